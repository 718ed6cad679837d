package com.allenex.promycamskanner.act
class ActFavorites : ActBase()
