package com.eldavel.widget.popupwindow;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * Offers a newer version: shown when constructed, with its version and content. The update
 * button opens downUrl; a forced update ("Y") cannot be dismissed. type and source are kept as given.
 */
public class UpdateVersionDialog {
    private final int type;
    private final int source;

    public UpdateVersionDialog(final Activity activity, final String downUrl, String version, String content,
                               String force, int type, int source) {
        this.type = type;
        this.source = source;
        boolean forced = "Y".equals(force);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + version)
                .setMessage(content)
                .setCancelable(!forced)
                .setPositiveButton("立即更新", null);
        if (!forced) {
            builder.setNegativeButton("以后再说", null);
        }
        // set on the shown button, so that opening the download leaves the dialog up
        builder.show().getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downUrl))));
    }
}
