package com.allenex.promycamskanner.act

import com.google.gson.reflect.TypeToken
import com.allenex.promycamskanner.mdls.DBModel

/**
 * Gson type token for DBModel, used by ActMain.parseRecentModel().
 */
class RecentModelTypeToken : TypeToken<DBModel>()
