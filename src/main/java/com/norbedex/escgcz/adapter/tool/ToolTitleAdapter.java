/*
 * Renders one RecyclerView row per category in a ToolBean.DataBean, and uses the category list for
 * both the item count and binding. Each bind sets the icon and the name, then rebuilds the row's
 * site links from scratch. It inflates one item_name TextView per site, and tapping that view
 * starts MainWebActivity with the site's URL in the "location" extra.
 */
package com.norbedex.escgcz.adapter.tool;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.escgcz.R;
import com.norbedex.escgcz.activity.MainWebActivity;
import com.norbedex.escgcz.bean.ToolBean;

/**
 * One row per tool category: its icon, name and sites; a tap on a site opens it in
 * MainWebActivity.
 */
public class ToolTitleAdapter extends RecyclerView.Adapter<ToolTitleAdapter.ViewHolder> {
    private final Context context;
    private final ToolBean.DataBean data;

    public ToolTitleAdapter(Context context, ToolBean.DataBean data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tool_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ToolBean.DataBean.CategoryListBean category = data.getCategoryList().get(position);
        holder.ivPic.setImageResource(category.getPic());
        holder.tvName.setText(category.getName());
        // Drops the links left from the category this holder showed before; without it a recycled
        // row would list the sites of both categories.
        holder.llSites.removeAllViews();
        for (ToolBean.DataBean.CategoryListBean.SitesBean site : category.getSites()) {
            // attachToRoot is false, so inflate returns the TextView itself, which is then added
            // by hand; item_name's root must be a TextView or the cast fails.
            TextView tvSite = (TextView) LayoutInflater.from(context).inflate(R.layout.item_name, holder.llSites, false);
            tvSite.setText(site.getName());
            // Each loop pass has its own site variable, so every listener keeps its own URL.
            tvSite.setOnClickListener(v -> {
                Intent intent = new Intent(context, MainWebActivity.class);
                intent.putExtra("location", site.getUrl());
                context.startActivity(intent);
            });
            holder.llSites.addView(tvSite);
        }
    }

    @Override
    public int getItemCount() {
        return data.getCategoryList().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPic;
        final TextView tvName;
        final LinearLayout llSites;

        ViewHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvName = itemView.findViewById(R.id.tv_name);
            llSites = itemView.findViewById(R.id.ll_sites);
        }
    }
}
