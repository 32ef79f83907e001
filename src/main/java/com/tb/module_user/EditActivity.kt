/*
 * Lets the signed-in user edit their nickname, gender, birthday, area and avatar, then sends all
 * of them to UserVM.updateUserInfo. initData fills the private fields and the views from
 * UserManager.userModel. After that the pickers, the gender radio group and the uploadedImageUrl
 * observer overwrite those fields as the user changes them. The area picker gets its lists only
 * once loadAreaData has returned. Save reads the nickname from the edit text and sends the six
 * current field values, or shows a toast when the name is empty.
 */
package com.tb.module_user

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.EasyPhotos
import com.tb.base.UserManager
import com.tb.base.appinfo.GlidePhotoLoader
import com.tb.base.appinfo.getContext
import com.tb.base.model.JsonBean
import com.tb.base.setOnClick
import com.tb.base.showToastRes
import com.tb.base.widget.BaseStateActivity
import com.tb.base.widget.LoadingDialog
import com.tb.lib_tb_vm.ActivityVmFac
import com.tb.module_user.databinding.ActivityEditBinding
import com.tb.module_user.vm.UserVM
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 用户编辑界面
 */
class EditActivity : BaseStateActivity<ActivityEditBinding>() {

    val viewModel: UserVM by ViewModelLazy(
        UserVM::class,
        { viewModelStore },
        { ActivityVmFac(application, intent.extras, this) }
    )

    companion object {
        const val REQUEST_CODE_NONE = 0
    }

    /**
     * These six fields are exactly what Save sends; each stays an empty string until initData, a
     * picker or the radio group sets it.
     */
    private var sex: String = ""
    private var userName: String = ""
    private var birthday: String = ""
    private var province: String = ""
    private var city: String = ""
    private var avatarUrl: String = ""

    private val pvOptions: OptionsPickerView<Any> by lazy {
        OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(
                options1: Int,
                options2: Int,
                options3: Int,
                v: View?
            ) {
                //返回的分别是三个级别的选中位置
                var provinceName = if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else ""

                // Cities are looked up by the province index, so options2Items[i] must hold the
                // cities of options1Items[i]; for options1 = 2 and options2 = 0 the city is
                // options2Items[2][0], and it is "" when there are no city lists at all or that
                // province has none.
                var cityName = if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][options2] else ""

                province = provinceName
                city = cityName
                // Province and city are joined with no separator, the same form initData shows for
                // the stored values.
                binding.areaText.setText("$provinceName$cityName")
            }
        })
            .build<Any>()
    }

    /**
     * 时间选择器
     */
    private val timePicker: TimePickerView by lazy {
        TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                // The picked date is stored as year-month-day with zero padding, so 5 March 1990
                // becomes "1990-03-05", and the same string is shown.
                birthday = SimpleDateFormat("yyyy-MM-dd").format(date)
                binding.birthdayText.setText(birthday)
            }
        }).build()
    }

    /**
     * The picker is given only the first two lists, so it has two levels, and options3Items is
     * never passed to it.
     */
    var options1Items: ArrayList<JsonBean> = ArrayList()
    var options2Items: ArrayList<ArrayList<String>> =
        ArrayList()
    val options3Items: ArrayList<ArrayList<ArrayList<String>>> =
        ArrayList()

    override fun initObserve() {
        viewModel.uploadedImageUrl.observe(this, Observer {
            // The uploadedImageUrl LiveData is what supplies the uploaded avatar URL here; Save sends
            // whatever value it last delivered, or the stored URL if no upload has finished.
            avatarUrl = it
        })
    }

    /**
     * 初始化所有view或需要给view添加listener
     */
    override fun initViews() {
        // 设置地址数据源
        lifecycleScope.launch(Dispatchers.Main) {
            // setPicker runs back on the main dispatcher only after loading has finished, so until
            // then pvOptions has no province or city lists set.
            loadAreaData()
            pvOptions.setPicker(options1Items, options2Items)
        }
        //监听返回键
        binding.backImage.setOnClick {
            //结束当前activity
            finish()
        }
        //监听设置出生日期
        binding.birthdayLayout.setOnClick {
            timePicker.show()
        }
        //监听设置地区
        binding.areaLayout.setOnClick {
            pvOptions.show()
        }
        // A checked id other than rbMale or rbFeMale leaves sex unchanged.
        binding.genderGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbMale)
                sex = getContext().resources.getString(R.string.boy)
            else if (checkedId == R.id.rbFeMale)
                sex = getContext().resources.getString(R.string.girl)

        }
        binding.avatarImage.setOnClick {
            // The chosen photo is handled by EditPhotoCallback, which gets this activity.
            EasyPhotos.createAlbum(this, true, false, GlidePhotoLoader.getInstance())
                .setFileProviderAuthority("com.tb.tingbang.fileprovider")
                .start(EditPhotoCallback(this))

        }
        //监听保存按钮
        binding.saveButton.setOnClick {
            // The loading dialog is shown before the name check and closed again on an empty name.
            LoadingDialog.showLoading(this)
            userName = binding.nickNameEdit.text.toString()
            // Only the nickname is checked, so birthday, area and sex may still be sent as empty
            // strings.
            if (userName.isNotEmpty()) {
                viewModel.updateUserInfo(
                    avatarUrl,
                    userName,
                    sex,
                    birthday,
                    province,
                    city
                )
            } else {
                LoadingDialog.dismissLoading()
                showToastRes(R.string.please_input_all_info)
            }

        }

    }

    // 在IO线程中准备省市数据
    private suspend fun loadAreaData() {
        // Loading runs on the IO dispatcher, and the suspend call returns only after load() has
        // finished.
        withContext(Dispatchers.IO) {
            ProvinceDataLoader(this@EditActivity).load()
        }
    }


    override fun initData() {
        //初始化数据
        // 初始化用户编辑数据
        var userModel = UserManager.userModel
        // When there is no user model, every field stays empty and the views keep their layout
        // defaults.
        if (userModel != null) {
            userName = userModel.user_name
            birthday = userModel.user_birthday
            province = userModel.user_province ?: ""
            // user_city may be null and is stored as "", which the area text below shows.
            city = userModel.user_city ?: ""
            avatarUrl = userModel.user_head_url
            binding.nickNameEdit.setText(userModel.user_name)
            Glide.with(this).load(userModel.user_head_url)
                .placeholder(R.mipmap.icon_default_avatar)
                .error(R.mipmap.icon_default_avatar)
                .into(binding.avatarImage)
            if (!TextUtils.isEmpty(userModel.user_birthday))
                binding.birthdayText.setText(userModel.user_birthday)
            // The area text is set only when province and city together are non-empty, for example
            // when only a province is stored.
            if (!TextUtils.isEmpty(province + city))
                binding.areaText.setText(province + city)
            // Any stored user_sex other than the boy string selects female, and sex is set to the
            // girl string to match.
            if (getContext().resources.getString(R.string.boy) == userModel.user_sex) {
                binding.genderGroup.check(R.id.rbMale)
                sex = getContext().resources.getString(R.string.boy)
            } else {
                binding.genderGroup.check(R.id.rbFeMale)
                sex = getContext().resources.getString(R.string.girl)
            }
        }
    }

}
