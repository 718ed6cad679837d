package com.allenex.promycamskanner.act
class ActTextExtract : ActBase()
