/*
 * Tap handler for one paper tile: it builds an Intent for PaperViewActivity carrying the bound
 * Paper's url as P_LINK and name as P_NAME, then passes it to the adapter's fragment through V.
 */
package app.newspaper;

import android.content.Intent;
import android.view.View;

import com.jalbevan.hindi_news_live.activity.PaperViewActivity;

public final class PaperClickListener implements View.OnClickListener {
    public final PaperListFragment.PaperAdapter adapter;
    public final PaperListFragment.Paper paper;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.fragment.i(), PaperViewActivity.class);
        intent.putExtra("P_LINK", paper.url);
        intent.putExtra("P_NAME", paper.name);
        // NOTIFY_FLAG is stored as the String "0", not an int, so whoever reads it must use
        // getStringExtra; getIntExtra would return its default instead.
        intent.putExtra("NOTIFY_FLAG", "0");
        
        adapter.fragment.V(intent);
    }

    public PaperClickListener(PaperListFragment.PaperAdapter adapter, PaperListFragment.Paper paper) {
        this.adapter = adapter;
        this.paper = paper;
    }
    
}
