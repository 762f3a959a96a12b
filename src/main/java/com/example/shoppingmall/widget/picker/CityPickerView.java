/*
 * A province, city and district picker built on the three wheels of OptionsPickerView. The
 * province wheel is filled once from a list parsed from assets/city.json and cached for the whole
 * process. Changing the province refills the city wheel, and changing the city refills the
 * district wheel. Because WheelView.setItems always selects the first item, moving one wheel
 * resets every wheel after it to index 0. On submit the chosen names are read back by index into
 * the same cached list and passed to the listener.
 */
package com.example.shoppingmall.widget.picker;

import android.content.Context;
import android.view.View;

import com.example.shoppingmall.widget.picker.listener.OnSimpleCitySelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级联动选择器，地区数据读自 assets/city.json
 */
public class CityPickerView extends OptionsPickerView<String> {

    /**
     * Static, so every picker instance shares one parse; it stays null until a read succeeds.
     */
    private static List<Province> sProvinces;

    private final boolean mHideDistrict;
    private OnSimpleCitySelectListener mOnCitySelectListener;

    /**
     * @param hideDistrict true 时只选省、市，区回调为空串
     */
    public CityPickerView(Context context, boolean hideDistrict) {
        super(context);
        mHideDistrict = hideDistrict;
        mTvTitle.setText("选择地区");
        // Hiding the district wheel only changes the display; onSubmit then reports an empty
        // district because of mHideDistrict.
        mOptions3.setVisibility(hideDistrict ? View.GONE : View.VISIBLE);

        List<String> names = new ArrayList<>();
        for (Province province : getProvinces(context)) {
            names.add(province.name);
        }
        mOptions1.setItems(names);
        // The wheels are chained: a province change calls showCities, which also calls
        // showDistricts. For example, moving to province index 2 shows that province's cities with
        // city 0 selected, and then city 0's districts.
        mOptions1.setOnValueChangedListener((picker, oldVal, newVal) -> showCities());
        mOptions2.setOnValueChangedListener((picker, oldVal, newVal) -> showDistricts());
        showCities();
    }

    public void setOnCitySelectListener(OnSimpleCitySelectListener onCitySelectListener) {
        mOnCitySelectListener = onCitySelectListener;
    }

    @Override
    protected void onSubmit() {
        City city = getCity();
        if (mOnCitySelectListener == null || city == null) {
            return;
        }
        String province = getProvince().name;
        // Example: province "A", city "B" and district "C" give the single address "ABC", followed
        // by the split call ("A", "B", "C"). A city with no districts gives "AB" and an empty
        // district.
        String district = mHideDistrict || city.area.isEmpty() ? "" : city.area.get(mOptions3.getValue());
        mOnCitySelectListener.onCitySelect(province + city.name + district);
        mOnCitySelectListener.onCitySelect(province, city.name, district);
    }

    private void showCities() {
        List<String> names = new ArrayList<>();
        Province province = getProvince();
        if (province != null) {
            for (City city : province.city) {
                names.add(city.name);
            }
        }
        mOptions2.setItems(names);
        showDistricts();
    }

    private void showDistricts() {
        City city = getCity();
        mOptions3.setItems(city == null ? new ArrayList<>() : city.area);
    }

    private Province getProvince() {
        List<Province> provinces = getProvinces(mContext);
        // The province wheel's value is its list index. An empty list, for instance after a failed
        // read, shows one blank item, so the picker returns null rather than calling get(0).
        return provinces.isEmpty() ? null : provinces.get(mOptions1.getValue());
    }

    private City getCity() {
        Province province = getProvince();
        return province == null || province.city.isEmpty() ? null : province.city.get(mOptions2.getValue());
    }

    private static List<Province> getProvinces(Context context) {
        if (sProvinces == null) {
            // If opening or reading city.json throws IOException, an empty list is returned and
            // sProvinces stays null, so the next call tries to read the file again.
            try (Reader reader = new InputStreamReader(context.getAssets().open("city.json"), StandardCharsets.UTF_8)) {
                sProvinces = new Gson().fromJson(reader, new TypeToken<List<Province>>() {
                }.getType());
            } catch (IOException e) {
                e.printStackTrace();
                return new ArrayList<>();
            }
        }
        return sProvinces;
    }

    /**
     * Filled by Gson from JSON objects whose keys match these field names; a city's area list
     * holds plain district names.
     */
    static class Province {
        String name;
        List<City> city;
    }

    static class City {
        String name;
        List<String> area;
    }
}
