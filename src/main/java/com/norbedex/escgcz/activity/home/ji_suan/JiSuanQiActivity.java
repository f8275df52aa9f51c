/*
 * Two-operand calculator: each operator button calls count with its symbol. count parses both
 * fields as BigDecimal, refuses bad input or a zero divisor with a toast, computes the result and
 * shows it without trailing zeros or an exponent. BigDecimal keeps decimal input exact, so 0.1 +
 * 0.2 shows 0.3.
 */
package com.norbedex.escgcz.activity.home.ji_suan;

import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.utils.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Calculator: two numbers and + - × ÷; the result drops trailing zeros (1 + 2 shows "3").
 */
public class JiSuanQiActivity extends BaseActivity {
    private EditText etOne;
    private EditText etTwo;
    private TextView tvResult;

    @Override
    protected int initLayout() {
        return R.layout.activity_ji_suan_qi;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {

    }

    @Override
    protected void init() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("计算器");
    }

    @Override
    protected void initData() {
        etOne = findViewById(R.id.et_one);
        etTwo = findViewById(R.id.et_two);
        tvResult = findViewById(R.id.tv_result);
        findViewById(R.id.tv_add).setOnClickListener(v -> count('+'));
        findViewById(R.id.tv_sub).setOnClickListener(v -> count('-'));
        findViewById(R.id.tv_mul).setOnClickListener(v -> count('×'));
        findViewById(R.id.tv_div).setOnClickListener(v -> count('÷'));
    }

    private void count(char operator) {
        BigDecimal one;
        BigDecimal two;
        try {
            // An empty or non-numeric field throws NumberFormatException, which is caught below.
            // Input such as "1e3" is accepted as 1000.
            one = new BigDecimal(etOne.getText().toString());
            two = new BigDecimal(etTwo.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showToast(this, "请输入两个数字");
            return;
        }
        BigDecimal result;
        // Any symbol other than +, - and × falls through to the division branches.
        if (operator == '+') {
            result = one.add(two);
        } else if (operator == '-') {
            result = one.subtract(two);
        } else if (operator == '×') {
            result = one.multiply(two);
        } else if (two.signum() == 0) {
            ToastUtils.showToast(this, "除数不能为0");
            return;
        } else {
            // Division keeps 10 decimal places rounded half up, so 1 ÷ 3 gives 0.3333333333
            // instead of throwing on a result with no end.
            result = one.divide(two, 10, RoundingMode.HALF_UP);
        }
        // stripTrailingZeros turns 2.5000000000 into 2.5, and toPlainString keeps 100 from showing
        // as 1E+2.
        tvResult.setText(result.stripTrailingZeros().toPlainString());
    }
}
