/*
 * Builds province, city and area picker data for the edit screen from the province.json asset.
 * load reads the asset into one string and parseData turns it into JsonBean objects. load then
 * fills the activity's index-aligned option lists, so options2Items[i] and options3Items[i] belong
 * to province i.
 */
package com.tb.module_user

import com.google.gson.Gson
import com.tb.base.model.JsonBean
import org.json.JSONArray
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

internal class ProvinceDataLoader(private val activity: EditActivity) {

    fun load() {
        //  获取json数据
        val stringBuilder = StringBuilder()
        try {
            BufferedReader(InputStreamReader(activity.assets.open("province.json"))).use { reader ->
                var line: String? = null
                // Lines are joined without separators. A read error is only printed, and parsing
                // goes on with the text read so far.
                while (reader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val data = stringBuilder.toString()
        val jsonBeans = parseData(data)
        activity.options1Items = jsonBeans

        // 省 市 区 三级联动
        // 遍历省份
        for (i in jsonBeans.indices) {
            // For example, cities A and B, with A holding areas x and y, add [A, B] to
            // options2Items and [[x, y], B's areas] to options3Items.
            val cityNames = ArrayList<String>()
            val cityAreaLists = ArrayList<ArrayList<String>>()
            // 遍历该省份的所有城市
            for (c in jsonBeans[i].cityList.indices) {
                val cityName = jsonBeans[i].cityList[c].name
                cityNames.add(cityName)
                // 遍历该城市的所有区县
                val cityAreaList = ArrayList<String>()
                cityAreaList.addAll(jsonBeans[i].cityList[c].area)
                cityAreaLists.add(cityAreaList)
            }

            // 添加城市数据
            activity.options2Items.add(cityNames)
            // 添加地区数据
            activity.options3Items.add(cityAreaLists)

        }
    }

    // 解析json数据
    private fun parseData(result: String): ArrayList<JsonBean> {
        val provinces = ArrayList<JsonBean>()
        // Any failure is swallowed and the provinces parsed before it are kept, so bad input
        // yields a shorter or empty list.
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.get(i).toString(), JsonBean::class.java)
                provinces.add(entity)
            }
        } catch (e: Exception) {
        }
        return provinces
    }
}
