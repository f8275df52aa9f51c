/*
 * Answer book: initData loads the string array R.array.book once. On each tap of tv_answer, its
 * text is replaced with an entry picked at random.
 */
package com.norbedex.escgcz.activity.home.book;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.databinding.ActivityBookBinding;

import java.util.Random;

/**
 * Answer book: each tap shows a random answer from R.array.book.
 */
public class BookActivity extends BaseActivity {
    ActivityBookBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_book;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityBookBinding) viewDataBinding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("答案之书");
    }

    @Override
    protected void initData() {
        String[] answers = getResources().getStringArray(R.array.book);
        // One Random serves every tap, so the same answer can come up twice in a row.
        Random random = new Random();
        // nextInt(answers.length) gives 0 to length minus 1, for example 0 to 9 for ten answers.
        // An empty array would make nextInt throw.
        binding.tvAnswer.setOnClickListener(v -> binding.tvAnswer.setText(answers[random.nextInt(answers.length)]));
    }
}
