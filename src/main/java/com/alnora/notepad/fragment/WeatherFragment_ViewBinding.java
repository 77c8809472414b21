/*
 * Attaches WeatherFragment's ten TextView fields to views looked up by id in the root view and
 * detaches them in unbind. The constructor keeps the fragment as target so unbind can null the
 * same fields later; after unbind those fields stay null until a new binding sets them again.
 */
package com.alnora.notepad.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.notepad.R;

public class WeatherFragment_ViewBinding implements Unbinder {
  private WeatherFragment target;

  public WeatherFragment_ViewBinding(WeatherFragment target, View source) {
    this.target = target;

    // Each lookup throws when the layout lacks the id or the view is not a TextView, and the
    // quoted field name goes into that error message.
    target.temperature = Utils.findRequiredViewAsType(source, R.id.temperature, "field 'temperature'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.day_weather = Utils.findRequiredViewAsType(source, R.id.day_weather, "field 'day_weather'", TextView.class);
    target.night_weather = Utils.findRequiredViewAsType(source, R.id.night_weather, "field 'night_weather'", TextView.class);
    target.wind_direction = Utils.findRequiredViewAsType(source, R.id.wind_direction, "field 'wind_direction'", TextView.class);
    target.wind_power = Utils.findRequiredViewAsType(source, R.id.wind_power, "field 'wind_power'", TextView.class);
    target.aqi = Utils.findRequiredViewAsType(source, R.id.aqi, "field 'aqi'", TextView.class);
    target.rain = Utils.findRequiredViewAsType(source, R.id.rain, "field 'rain'", TextView.class);
    target.sd = Utils.findRequiredViewAsType(source, R.id.sd, "field 'sd'", TextView.class);
    target.pm2_5 = Utils.findRequiredViewAsType(source, R.id.pm2_5, "field 'pm2_5'", TextView.class);
  }

  @Override
  public void unbind() {
    WeatherFragment target = this.target;
    // target is nulled right after this check, so a repeated unbind call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.temperature = null;
    target.area = null;
    target.day_weather = null;
    target.night_weather = null;
    target.wind_direction = null;
    target.wind_power = null;
    target.aqi = null;
    target.rain = null;
    target.sd = null;
    target.pm2_5 = null;
  }
}
