package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.weight.HalfCircleView;

/**
 * Fields a..r are the ids of activity_air in alphabetical order: iv_back, rl_on_off, spb_ring_1,
 * tv_air_add, tv_air_hor, tv_air_modle, tv_air_more, tv_air_reduce, tv_air_snow, tv_air_speed,
 * tv_air_sun, tv_air_txt, tv_air_ver, tv_name, tv_tem_modle, tv_tem_top, tv_tem_txt, tv_time_clock.
 */
public abstract class ActivityAirBinding extends ViewDataBinding {
  @NonNull public final ImageView a;
  @NonNull public final ShapeLinearLayout b;
  @NonNull public final HalfCircleView c;
  @NonNull public final ImageView d;
  @NonNull public final LinearLayout e;
  @NonNull public final ShapeTextView f;
  @NonNull public final LinearLayout g;
  @NonNull public final ImageView h;
  @NonNull public final LinearLayout i;
  @NonNull public final ImageView j;
  @NonNull public final LinearLayout k;
  @NonNull public final TextView l;
  @NonNull public final LinearLayout m;
  @NonNull public final TextView n;
  @NonNull public final TextView o;
  @NonNull public final TextView p;
  @NonNull public final TextView q;
  @NonNull public final LinearLayout r;

  public ActivityAirBinding(Object _bindingComponent, View _root, ImageView a,
      ShapeLinearLayout b, HalfCircleView c, ImageView d, LinearLayout e, ShapeTextView f,
      LinearLayout g, ImageView h, LinearLayout i, ImageView j, LinearLayout k, TextView l,
      LinearLayout m, TextView n, TextView o, TextView p, TextView q, LinearLayout r) {
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
  }
}
