package com.brirevo.future.meditation.cbt

import android.app.Application

class MentalFutureApp : Application()
