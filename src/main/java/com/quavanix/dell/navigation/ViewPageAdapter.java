/*
 * Supplies a ViewPager with three pages, each showing one drawable and a one-based page number.
 * The pager asks getCount for the size and calls instantiateItem to build the page at a position.
 * The returned View itself serves as the page key, which isViewFromObject checks by identity.
 * destroyItem then removes that same View.
 */
package com.quavanix.dell.navigation;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewPageAdapter extends PagerAdapter {
    public int position;

    private Context context;
    /**
     * The order sets the page order; the length is the page count, so adding a drawable here adds
     * a page.
     */
    private Integer[] images = {R.drawable.p, R.drawable.frnt3, R.drawable.frnt2 };
    private LayoutInflater layoutinflater;
    public ViewPageAdapter(Context context){
        this.context=context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflating with a null root means the layout params of the custom_layout root are not
        // applied until the view is added to the container.
        layoutinflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=layoutinflater.inflate(R.layout.custom_layout,null);

        ImageView imageview=view.findViewById(R.id.ImageView);
        TextView textview=view.findViewById(R.id.tv2);
        imageview.setImageResource(images[position]);
        // The label is padded and one-based; for example, position 2 shows frnt2 with the text " 3
        // ".
        textview.setText(" "+(position+1)+" ");
        // Inserted at child index 0; the pager places pages itself, so the child order does not
        // decide what is on screen.
        container.addView(view,0);
        return view ;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the View returned by instantiateItem, so the cast always matches.
        container.removeView((View)object);
    }
}
