/*
 * Supplies ViewPager pages from a list of Media items, inflating one data-bound layout per item
 * according to its media type and binding both the item and the shared click listener to it.
 * setItems swaps the list and notifies the pager, and getItemPosition answers POSITION_NONE so
 * that every page is rebuilt after such a change. instantiateItem adds the inflated root to the
 * container and returns that same root as the page key, which isViewFromObject matches by identity
 * and destroyItem removes.
 */
package de.lannero.phantasialand.views.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import de.lannero.phantasialand.databinding.ItemBlogBinding;
import de.lannero.phantasialand.databinding.ItemMagazineBinding;
import de.lannero.phantasialand.databinding.ItemNewsBinding;
import de.lannero.phantasialand.databinding.ItemTeaserBinding;
import de.lannero.phantasialand.databinding.ItemVideoBinding;
import de.lannero.phantasialand.model.Media;
import de.lannero.phantasialand.model.MediaType;

import java.util.ArrayList;
import java.util.List;

public class MediaPagerAdapter extends PagerAdapter {

    private Context mContext;

    /**
     * Starts empty so getCount returns 0 until setItems is called.
     */
    private List<Media> mediaItems = new ArrayList<>();

    private OnClickListener clickListener;

    public MediaPagerAdapter(Context context, OnClickListener clickListener){
        mContext = context;
        this.clickListener = clickListener;
    }

    public void setItems(List<Media> md){
        // The given list is kept by reference and must not be null, because getCount calls size on
        // it.
        mediaItems = md;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mediaItems.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager destroy and re-instantiate all pages on
        // notifyDataSetChanged, so new items always get new bindings.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {

        View itemView;
        Media m = mediaItems.get(position);
        // Any type other than VIDEO, BLOG, MAGAZINE or NEWS, including a null type, falls through
        // to the teaser layout.
        if(MediaType.VIDEO == m.getType()) {
            // Inflating with attachToParent true already adds the view to the collection, which is
            // why destroyItem must remove it.
            ItemVideoBinding binding = ItemVideoBinding.inflate(LayoutInflater.from(mContext), collection, true);
            binding.setViewmodel(m);
            binding.setOnClickListener(clickListener);
            itemView = binding.getRoot();
        }
        else if(MediaType.BLOG == m.getType()) {
            ItemBlogBinding binding = ItemBlogBinding.inflate(LayoutInflater.from(mContext), collection, true);
            binding.setViewmodel(m);
            binding.setOnClickListener(clickListener);
            itemView = binding.getRoot();
        }
        else if(MediaType.MAGAZINE == m.getType()) {
            ItemMagazineBinding binding = ItemMagazineBinding.inflate(LayoutInflater.from(mContext), collection, true);
            binding.setViewmodel(m);
            binding.setOnClickListener(clickListener);
            itemView = binding.getRoot();
        }
        else if(MediaType.NEWS == m.getType()) {
            ItemNewsBinding binding = ItemNewsBinding.inflate(LayoutInflater.from(mContext), collection, true);
            binding.setViewmodel(m);
            binding.setOnClickListener(clickListener);
            itemView = binding.getRoot();
        }
        else{
            ItemTeaserBinding binding = ItemTeaserBinding.inflate(LayoutInflater.from(mContext), collection, true);
            binding.setViewmodel(m);
            binding.setOnClickListener(clickListener);
            itemView = binding.getRoot();
        }

        // The root view itself serves as the page key, so destroyItem can cast it back to View.
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
