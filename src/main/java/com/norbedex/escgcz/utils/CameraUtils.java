/*
 * Builds the intents for taking or picking a photo and turns the returned result into a file path.
 * A capture writes into a file shared through the app's FileProvider. An album pick is resolved by
 * getImageOnKitKatPath or getImageBeforeKitKatPath, and each ends in getImagePath, a content query
 * for the MediaStore DATA column. compression re-encodes a bitmap at lower JPEG quality.
 */
package com.norbedex.escgcz.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Camera and album intents, and the file path of a picked image.
 */
public class CameraUtils {

    /**
     * Takes a photo into file, handed to the camera through the app's FileProvider.
     */
    public static Intent getTakePhotoIntent(Context context, File file) {
        // The authority is the package name plus ".fileprovider" and must match a FileProvider the
        // app registers, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to the content uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    public static Intent getSelectPhotoIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    /**
     * The path of an album result that may be a document uri (API 19 and later).
     */
    public static String getImageOnKitKatPath(Intent data, Context context) {
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // The document id is split on ":" and its second part is used as the media row id,
            // e.g. "image:42" gives "42".
            String id = DocumentsContract.getDocumentId(uri).split(":")[1];
            return getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media._ID + "=?", new String[]{id});
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // A content uri that is not a document is queried directly.
        return getImagePath(context, uri, null, null);
    }

    public static String getImageBeforeKitKatPath(Intent data, Context context) {
        return getImagePath(context, data.getData(), null, null);
    }

    /**
     * The bitmap re-encoded as a JPEG of quality 50.
     */
    public static Bitmap compression(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
    }

    private static String getImagePath(Context context, Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Throws if the result has no DATA column; a null cursor or an empty result leaves
                // the path null.
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }
}
