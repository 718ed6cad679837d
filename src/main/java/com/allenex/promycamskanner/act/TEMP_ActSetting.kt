package com.allenex.promycamskanner.act
class ActSetting : ActBase()
