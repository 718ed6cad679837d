/*
 * Gives Gson the generic type ArrayList<TagsModel> for reading the stored tag list.
 */
package com.allenex.promycamskanner.uses

import com.google.gson.reflect.TypeToken
import com.allenex.promycamskanner.mdls.TagsModel
import java.util.ArrayList

class TagListTypeToken internal constructor() : TypeToken<ArrayList<TagsModel>>()
