package com.brirevo.future.meditation.cbt.network

import java.net.InetSocketAddress
import java.net.Socket

object InternetAvailability {
   /**
    * Blocking call with no timeout: it opens a TCP connection to port 53 and reports true only if
    * the connect succeeds. Keep it off the main thread.
    */
   fun checkConnection(): Boolean {
        try {
            val sock = Socket()
            sock.connect(InetSocketAddress("8.8.8.8",53))
            sock.close()
            return true
        }catch (e: Exception){
            e.printStackTrace()
        }
        return false
    }
}
