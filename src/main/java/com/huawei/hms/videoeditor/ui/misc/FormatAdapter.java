/*
 * Binds a list of FormatBean items to rows whose whole view is one TextView: onCreateViewHolder
 * inflates item_format, and convert copies each bean's label and selected flag onto that view.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sqkj.translate.engs.R;

/**
 * The format list's rows: each shows its label, in the accent colour when it is the selected one.
 */
public class FormatAdapter extends BaseListAdapter<FormatBean, FormatAdapter.Holder> {

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast needs item_format's root view to be a TextView; the row is not attached here
        // because RecyclerView adds it itself.
        return new Holder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_format, parent, false));
    }

    @Override
    protected void convert(@NonNull Holder holder, FormatBean item) {
        holder.mLabel.setText(item.label);
        holder.mLabel.setSelected(item.selected);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView mLabel;

        Holder(TextView view) {
            super(view);
            mLabel = view;
        }
    }
}
