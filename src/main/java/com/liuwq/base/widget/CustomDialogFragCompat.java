/*
 * A loading dialog whose message travels in the fragment arguments, so it is still there when the
 * system recreates the dialog.
 */
package com.liuwq.base.widget;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A loading dialog with an optional message.
 */
public class CustomDialogFragCompat extends DialogFragment {
    private static final String ARG_MESSAGE = "message";

    public static CustomDialogFragCompat create(String message) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        // Create through create(): onCreateDialog reads the arguments with requireArguments, which
        // throws if none were set.
        CustomDialogFragCompat dialog = new CustomDialogFragCompat();
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog is built anew each time the fragment needs one, reading the message from the
        // arguments.
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setMessage(requireArguments().getString(ARG_MESSAGE));
        return dialog;
    }
}
