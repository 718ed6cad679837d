package com.allenex.promycamskanner.act
class ActTagsList : ActBase()
