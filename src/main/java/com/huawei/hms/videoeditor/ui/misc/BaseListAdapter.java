/*
 * Base for the list adapters. setList swaps the whole list and redraws every row. onBindViewHolder
 * wires the row's click handler, then asks the subclass's convert to fill the row. The list passed
 * in is kept, not copied, so later changes to it show only after another notify.
 */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter base: holds the rows, binds each one through convert and reports taps on a row to
 * the item click listener.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    protected abstract void convert(@NonNull VH holder, T item);

    public void setList(List<T> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at tap time, since the position the row was bound with may
                // be stale after inserts or moves.
                mOnItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        convert(holder, getItem(position));
    }
}
