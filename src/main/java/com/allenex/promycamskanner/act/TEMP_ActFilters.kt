package com.allenex.promycamskanner.act
class ActFilters : ActBase()
