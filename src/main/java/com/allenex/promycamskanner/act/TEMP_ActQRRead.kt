package com.allenex.promycamskanner.act
class ActQRRead : ActBase()
