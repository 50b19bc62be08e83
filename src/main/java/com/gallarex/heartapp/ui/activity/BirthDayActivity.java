package com.gallarex.heartapp.ui.activity;

import app.util.DensityUtil;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.ziXYXctK_2;
import cn.qqtheme.framework.widget.WheelView;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;

import java.util.Locale;

import app.util2.CommonUtils;

/**
 * Birthday screen. Picking a date writes the age into ageText, and picking a sign writes its name
 * into constellationText.
 */
public class BirthDayActivity extends BaseActivity {

    public TextView ageText;
    public TextView constellationText;
    public DatePicker datePicker;
    public ziXYXctK_2 constellationPicker;



    @Override
    public int getContentViewId() {
        return R.layout.activity_birthday;
    }

    @Override
    public void initView(){

    }

    @Override
    public void initDO(){
        // The pick callbacks write to these fields, so they must be set before either picker can
        // report a choice.
        ageText = findViewById(R.id.tv_age);
        constellationText = findViewById(R.id.tv_constellation);
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.ll_constellation:
                // The pickers are only built in onCreate, so a click before that does nothing
                // instead of throwing.
                if (constellationPicker!=null){
                    constellationPicker.n6xklIDsq7();
                }
                break;
            case R.id.ll_age:
                if (datePicker!=null){
                    datePicker.n6xklIDsq7();
                }
                break;
        }
    }

    @Override
    public View getContentView(){
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBack();
        setTitle("生日");
        setTitleRightText("保存",R.color.pink);

        initDatePicker();
        initConstellationPicker();

    }

    public final void initConstellationPicker() {
        boolean isCh = true;
        // Only a display language name containing "中文" keeps the Chinese names and prompt. Every
        // other language gets English.
        if (!Locale.getDefault().getDisplayLanguage().contains("中文")) {//非中文状态
           isCh = false;
        }
        // Both arrays list the signs in the same order, starting at Aquarius, so an index names
        // the same sign in either language.
        final String[] constellationNames = isCh ? new String[]{"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"}
                : new String[]{"Aquarius", "Pisces", "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn"};
        constellationPicker = new ziXYXctK_2(this, constellationNames);
        constellationPicker.RuRJg499I(false);
        constellationPicker.SSgthL(isCh ? "请选择" : "Please pick");
        constellationPicker.tOgnOtNupt(getResources().getColor(R.color.black));
        constellationPicker.wEkTTFd(getResources().getColor(R.color.gray));
        constellationPicker.cUDbY(getResources().getColor(R.color.gray));
        WheelView.Ig1jgc4_2 style = new WheelView.Ig1jgc4_2();
        style.zm8l(getResources().getColor(R.color.gray));
        style.firfVuhwm(140);
        style.Ig1jgc4(0.125f);
        constellationPicker.H96F8PZ(style);
        constellationPicker.KmLs9w(7);
        constellationPicker.J9aBkLo(true);
        constellationPicker.zMPN9c(new ziXYXctK_2.firfVuhwm_2() {
            @Override
            public void Ig1jgc4(int index, String item) {
                // The item is the shown name, so the stored text follows the device language.
                constellationText.setText(item);
            }
        });

    }


    public final void initDatePicker() {
        datePicker = new DatePicker(this);
        datePicker.J9aBkLo(true);
        datePicker.JLZQ(true);
        datePicker.BSyH(DensityUtil.dp2px(this,10f));
        datePicker.FwJx(2111, 1, 11);
        datePicker.nW0gx(1970, 1, 1);
        datePicker.YQZrRoHT(1990, 1, 1);
        datePicker.tOgnOtNupt(getResources().getColor(R.color.black));
        datePicker.uZyT(getResources().getColor(R.color.gray));
        datePicker.wEkTTFd(getResources().getColor(R.color.gray));
        datePicker.cUDbY(getResources().getColor(R.color.gray));
        datePicker.Cd3D7iU(false);

        datePicker.OlPNHfh(new DatePicker.hBEQ05XSI_2() {

            @Override
            public void onDatePicked(String year, String month, String day) {
                // The three parts are joined with hyphens, e.g. "1990", "05", "20" gives
                // "1990-05-20". "岁" is appended to the returned age.
                ageText.setText(CommonUtils.getAge(year +"-"+ month+"-" + day)+"岁");

            }
        });
        // Each callback rebuilds the header in year-month-day order. It puts the changed wheel's
        // new item in its slot and reads the other two parts back from the picker.
        datePicker.oxdkP80l4(new DatePicker.ziXYXctK_2() {

            @Override
            public void sqlsF(int index, String item) {
                datePicker.SSgthL(datePicker.yJsydpxC4P() +"-"+ item+"-" + datePicker.GNoJ());

            }

            @Override
            public void xP0OBTu9f1(int index, String item) {
                datePicker.SSgthL(item +"-"+ datePicker.OCp6tZ() +"-"+ datePicker.GNoJ());
            }

            @Override
            public void zm8l(int index, String item) {
                datePicker.SSgthL(datePicker.yJsydpxC4P() +"-"+ datePicker.OCp6tZ() +"-"+ item);

            }
        });
    }

}
