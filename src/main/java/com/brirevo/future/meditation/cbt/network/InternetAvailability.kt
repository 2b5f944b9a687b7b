package com.brirevo.future.meditation.cbt.network

import java.net.InetSocketAddress
import java.net.Socket

object InternetAvailability {
   /**
    * Blocking call with no timeout: it opens a TCP connection to port 53 and reports true only if
    * the connect succeeds. Keep it off the main thread. The system properties meditation.probe_host
    * and meditation.probe_port point the probe at another host.
    */
   fun checkConnection(): Boolean {
        try {
            val sock = Socket()
            sock.connect(InetSocketAddress(System.getProperty("meditation.probe_host", "8.8.8.8"), Integer.getInteger("meditation.probe_port", 53)))
            sock.close()
            return true
        }catch (e: Exception){
            e.printStackTrace()
        }
        return false
    }
}
