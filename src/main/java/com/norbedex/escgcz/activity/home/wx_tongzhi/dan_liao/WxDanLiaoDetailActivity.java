/*
 * Shows the chat screen built from the extras that WxDanLiaoActivity sends: both nicknames and the
 * status as text, and the two avatars and the background loaded with Glide from their file paths.
 * init copies the extras into fields and initData puts them on screen, so init has to run before
 * initData.
 */
package com.norbedex.escgcz.activity.home.wx_tongzhi.dan_liao;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.databinding.ActivityWxDanLiaoDetailBinding;

public class WxDanLiaoDetailActivity extends BaseActivity {

    ActivityWxDanLiaoDetailBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_wx_dan_liao_detail;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityWxDanLiaoDetailBinding) binding;
    }

    @Override
    protected void init() {

        // The keys must match the putExtra keys in WxDanLiaoActivity; a missing extra leaves its
        // field null.
        dui_nickname = getIntent().getStringExtra("dui_nickname");
        online = getIntent().getStringExtra("online");
        headPath = getIntent().getStringExtra("headPath");
        headSelfPath = getIntent().getStringExtra("headSelfPath");
        bgPath = getIntent().getStringExtra("bgPath");
        nickname = getIntent().getStringExtra("nickname");

    }

    String dui_nickname;
    String online;
    String headPath;
    String headSelfPath;
    String bgPath;
    String nickname;

    @Override
    protected void initData() {
        binding.ivBack.setOnClickListener(v -> finish());
        // The other person's nickname becomes the screen title, while the user's own nickname goes
        // to tvNickName.
        binding.tvTitle.setText(dui_nickname);
        binding.tvOnline.setText(online);
        binding.tvNickName.setText(nickname);
        // Images load straight from the picked file paths, with no cropping or cache options.
        Glide.with(this).load(headPath).into(binding.ivHead);
        Glide.with(this).load(headSelfPath).into(binding.ivHeadSelf);
        Glide.with(this).load(bgPath).into(binding.ivBg);
    }
}
