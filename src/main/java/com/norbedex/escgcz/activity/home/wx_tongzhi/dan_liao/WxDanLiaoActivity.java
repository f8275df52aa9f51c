/*
 * Form screen that collects two nicknames, a status text and up to three images (own avatar, other
 * avatar, background), then opens WxDanLiaoDetailActivity with these values as intent extras. Each
 * image row sets typeImage and opens a bottom sheet offering the camera or the album. The picked
 * image comes back through onActivityResult to displayImage, which uses typeImage to choose the
 * path field and preview to fill. Camera and album both need hasPermissions, which checkVersion
 * sets at startup and again whenever an action is refused for lack of permission.
 */
package com.norbedex.escgcz.activity.home.wx_tongzhi.dan_liao;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norbedex.escgcz.R;
import com.norbedex.escgcz.base.BaseActivity;
import com.norbedex.escgcz.databinding.ActivityWxDanLiaoBinding;
import com.norbedex.escgcz.utils.BitmapUtils;
import com.norbedex.escgcz.utils.CameraUtils;
import com.norbedex.escgcz.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WxDanLiaoActivity extends BaseActivity {


    ActivityWxDanLiaoBinding binding;
    private BottomSheetDialog bottomSheetDialog;
    private View bottomView;

    @Override
    protected int initLayout() {
        return R.layout.activity_wx_dan_liao;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityWxDanLiaoBinding) binding;
    }

    @Override
    protected void init() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Permissions are requested at startup so that the first camera or album tap can usually
        // proceed.
        checkVersion();
    }

    private Bitmap orc_bitmap;
    /**
     * 0 means own avatar, 1 the other avatar, 2 the background; set by the row tapped and read in
     * displayImage once the picker returns, so it must not change while the picker is open.
     */
    int typeImage;
    /**
     * These paths stay null until an image is picked and are passed on as extras even when null.
     */
    private String headPath;
    private String headSelfPath;
    private String bgPath;

    @Override
    protected void initData() {

        binding.rlHeadSelf.setOnClickListener(v -> {
            typeImage = 0;
            showImage();
        });

        binding.rlHead.setOnClickListener(v -> {
            typeImage = 1;
            showImage();
        });

        binding.rlBg.setOnClickListener(v -> {
            typeImage = 2;
            showImage();
        });

        binding.tvCreate.setOnClickListener(v -> {
            // Only exactly empty names are refused; a name made of spaces counts as filled.
            if (binding.etDuiNickName.getText().toString().equals("") || binding.etNickName.getText().toString().equals("")) {
                ToastUtils.showToast(this, "双方昵称不能为空着哦~");
            } else {
                Intent intent = new Intent(WxDanLiaoActivity.this, WxDanLiaoDetailActivity.class);
                intent.putExtra("dui_nickname", binding.etDuiNickName.getText().toString());
                // The status text view's current text goes to the detail screen under the key
                // "online".
                intent.putExtra("online", binding.tvState.getText().toString());
                intent.putExtra("headPath", headPath);
                intent.putExtra("headSelfPath", headSelfPath);
                intent.putExtra("bgPath", bgPath);
                intent.putExtra("nickname", binding.etNickName.getText().toString());
                startActivity(intent);
            }
        });

    }

    private File outputImagePath;


    /**
     * Circular crop for the two avatar previews, loaded with neither disk nor memory cache.
     */
    private RequestOptions requestOptions = RequestOptions.circleCropTransform()
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // outputImagePath was set in takePhoto before the camera was launched, and the
                    // camera writes the photo to that file.
                    String imagePath = outputImagePath.getAbsolutePath();
                    displayImage(imagePath); // 显示图片
                }
                break;
            case SELECT_PHOTO:
                if (resultCode == RESULT_OK) {
                    String imagePath = null;
                    // The test is strictly greater than, so on KitKat itself (API 19) the
                    // before-KitKat helper resolves the path.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        imagePath = CameraUtils.getImageOnKitKatPath(data, this);
                    } else {
                        imagePath = CameraUtils.getImageBeforeKitKatPath(data, this);
                    }
                    displayImage(imagePath);
                }
                break;
            default:
                break;
        }
    }

    // 对图片进行处理
    private void displayImage(String imagePath) {
        // A null or empty path from either helper ends here with a failure message and leaves
        // every field unchanged.
        if (!TextUtils.isEmpty(imagePath)) {

            if (typeImage == 2) {
                bgPath = imagePath;
                Glide.with(this).load(imagePath).into(binding.ivBg);
            } else if (typeImage == 1) {
                headPath = imagePath;
                Glide.with(this).load(imagePath).apply(requestOptions).into(binding.ivHead);
            } else if (typeImage == 0) {
                headSelfPath = imagePath;
                Glide.with(this).load(imagePath).apply(requestOptions).into(binding.ivHeadSelf);
            }

            // Decoding, compression and base64 run for every image type, so base64Pic holds only
            // the most recently picked image.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            orc_bitmap = CameraUtils.compression(bitmap); // 压缩
            base64Pic = BitmapUtils.bitmapToBase64(orc_bitmap);
        } else {
            showMsg("图片获取失败");
        }
    }


    private void showImage() {
        // A new dialog and view are built on every tap.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomView = getLayoutInflater().inflate(R.layout.dialog_bottom, null);
        bottomSheetDialog.setContentView(bottomView);
        TextView bm_picture = bottomView.findViewById(R.id.tv_take_pictures);
        TextView bm_select_picture = bottomView.findViewById(R.id.tv_open_album);
        TextView bm_cancel = bottomView.findViewById(R.id.tv_cancel);
        bm_picture.setOnClickListener(v -> {
            takePhoto();
            showMsg("拍照");
            bottomSheetDialog.cancel();
        });
        bm_select_picture.setOnClickListener(v -> {
            openAlbum();
            showMsg("打开相册");
            bottomSheetDialog.cancel();
        });
        bm_cancel.setOnClickListener(v -> bottomSheetDialog.cancel());
        bottomSheetDialog.show(); // 显示底部菜单
    }


    /**
     * Request codes matched in onActivityResult to tell camera results from album results.
     */
    public static final int TAKE_PHOTO = 1;
    public static final int SELECT_PHOTO = 2;

    /**
     * 调用摄像头
     */
    private void takePhoto() {
        // Without permission the request is repeated and nothing is launched; the user has to tap
        // again after granting.
        if (!hasPermissions) {
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        // The name has one-second resolution, so two photos taken within the same second share a
        // file name.
        String TIME_STAMP_PATTERN = "yyyy_MM_dd_HH_mm_ss"; // 年_月_日_时_分_秒 即年月日时间戳
        // 当前系统时间
        String timeStamps = new SimpleDateFormat(TIME_STAMP_PATTERN).format(new Date());
        // 照片保存到外部缓存目录
        outputImagePath = new File(getExternalCacheDir(), timeStamps + ".jpg");
        Intent intent = CameraUtils.getTakePhotoIntent(this, outputImagePath);
        startActivityForResult(intent, TAKE_PHOTO);// 启动相机程序
    }

    private RxPermissions rxPermissions;
    private boolean hasPermissions = false;

    private void checkVersion() {
        // From Android 6.0 (API 23) camera and storage access are requested at runtime; the result
        // arrives asynchronously, and RxPermissions emits true only when both are granted. Older
        // versions grant them at install time.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            rxPermissions = new RxPermissions(this);
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(isPermission -> {
                        if (isPermission) {
                            showMsg("已获取权限");
                            hasPermissions = true;
                        } else {
                            showMsg("权限未开启");
                            hasPermissions = false;
                        }
                    });
        } else {
            showMsg("无需请求动态权限");
            hasPermissions = true;
        }
    }


    /**
     * 打开相册
     */
    private void openAlbum() {
        // Same rule as takePhoto: request again and return without opening the album.
        if (!hasPermissions) {
            showMsg("未获取到权限");
            checkVersion();
            return;
        }
        Intent intent = CameraUtils.getSelectPhotoIntent();
        startActivityForResult(intent, SELECT_PHOTO); // 打开相册
    }

    private void showMsg(String msg) {
    }

    /**
     * Base64 text of the last compressed image; written in displayImage.
     */
    private String base64Pic; // base64图片
}
