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
public class q80 extends ab<r80, q80.Holder> {

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_format, parent, false));
    }

    @Override
    protected void convert(@NonNull Holder holder, r80 item) {
        holder.mLabel.setText(item.a);
        holder.mLabel.setSelected(item.b);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView mLabel;

        Holder(TextView view) {
            super(view);
            mLabel = view;
        }
    }
}
