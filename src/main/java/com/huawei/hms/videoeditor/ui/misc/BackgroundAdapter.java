/*
 * Each row's root view is the ImageView itself, so the holder keeps no other view. convert sets
 * the icon and the selected flag on every bind, so a recycled row never keeps an old selection.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sqkj.translate.engs.R;

/**
 * The portrait's background list: each row shows its entry's icon, framed when selected.
 */
public class BackgroundAdapter extends BaseListAdapter<BackgroundBean, BackgroundAdapter.Holder> {

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast holds only while item_background's root is an ImageView; any other root throws
        // ClassCastException here.
        return new Holder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_background, parent, false));
    }

    @Override
    protected void convert(@NonNull Holder holder, BackgroundBean item) {
        holder.mIcon.setImageResource(item.icon);
        holder.mIcon.setSelected(item.selected);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView mIcon;

        Holder(ImageView view) {
            super(view);
            mIcon = view;
        }
    }
}
