/*
 * Shows a two-column grid of papers, each tile a logo and a name. x inflates the layout, requests
 * an ad and, only while a network is active, refills the papers list and attaches a PaperAdapter
 * that reads that same list. The adapter binds each Paper to a PaperViewHolder, picks its logo by
 * paperId, and gives every tile a PaperClickListener that carries the Paper's url and name onward.
 * When an ad loads, the AdListener widens the grid's margins through the recyclerView field that x
 * stored.
 */
package app.newspaper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevan.hindi_news_live.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class PaperListFragment extends n_2 {

    /**
     * Assigned on every x call before the network check, so the ad callbacks can reach the grid
     * even when no adapter was attached.
     */
    public RecyclerView recyclerView;
    /**
     * Created once per fragment and given to PaperAdapter by reference, not copied; x clears and
     * refills this object rather than replacing it, so the adapter sees those changes.
     */
    public ArrayList<Paper> papers;

    public PaperListFragment() {
        this.papers = new ArrayList();
    }

    /**
     * Returns the inflated root whether or not the grid was filled; all list work happens inside
     * the connectivity check, and the ad request and listener are set up in both cases.
     */
    @Override
    public final View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the root is not added to container here; it reaches the caller
        // through the return value.
        final View inflate = inflater.inflate(R.layout.fragment_paper, container, false);
        this.recyclerView = inflate.findViewById(R.id.rvPaper);
        final AdView adView = inflate.findViewById(R.id.adView);
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
        // getActiveNetworkInfo gives null when no network is active; then the list keeps its old
        // contents and this newly found RecyclerView gets neither a layout manager nor an adapter,
        // so it lays out no items.
        if (((ConnectivityManager) N().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null) {
            // Clearing first makes each filled x call start from an empty list instead of adding
            // to entries left by an earlier call.
            this.papers.clear();
            // Only this first Paper is built directly; each later one is returned by
            // PaperFactory.addAndCreate, which receives the list and the Paper made on the line
            // before, so every line depends on the variable set just above it.
            Paper news18 = new Paper("id_news18", "News 18", "https://hindi.news18.com/");
            Paper zeeNews = PaperFactory.addAndCreate(papers, news18, "id_zee_news", "Zee News", "https://zeenews.india.com/hindi/");
            Paper aajTak = PaperFactory.addAndCreate(papers, zeeNews, "id_aaj_tak", "Aaj Tak", "https://www.aajtak.in/");
            Paper abpLive = PaperFactory.addAndCreate(papers, aajTak, "id_abp_live", "ABP Live", "https://www.abplive.com/");
            Paper ndtvIndia = PaperFactory.addAndCreate(papers, abpLive, "id_ndtv_india", "NDTV India", "https://khabar.ndtv.com/");
            Paper bbcHindi = PaperFactory.addAndCreate(papers, ndtvIndia, "id_bbc_hindi", "BBC Hindi", "https://www.bbc.com/hindi/");
            Paper oneIndia = PaperFactory.addAndCreate(papers, bbcHindi, "id_one_india", "One India Hindi", "https://hindi.oneindia.com/");
            Paper webdunia = PaperFactory.addAndCreate(papers, oneIndia, "id_webdunia", "Web Dunia", "https://hindi.webdunia.com/");
            Paper googleNews = PaperFactory.addAndCreate(papers, webdunia, "id_google_news", "Google News", "https://news.google.com/topstories?hl=hi&gl=IN&ceid=IN:hi");
            Paper jagran = PaperFactory.addAndCreate(papers, googleNews, "id_jagran", "Jagran", "https://www.jagran.com/");
            Paper dainikBhaskar = PaperFactory.addAndCreate(papers, jagran, "id_dainik_bhaskar", "Dainik Bhaskar", "https://www.bhaskar.com/");
            Paper amarUjala = PaperFactory.addAndCreate(papers, dainikBhaskar, "id_amar_ujala", "Amar Ujala", "https://www.amarujala.com/");
            Paper hindustan = PaperFactory.addAndCreate(papers, amarUjala, "id_hindustan", "Hindustan", "https://www.livehindustan.com/");
            Paper navBharatTimes = PaperFactory.addAndCreate(papers, hindustan, "id_navBharat_times", "NavBharat Times", "https://navbharattimes.indiatimes.com/");
            Paper patrika = PaperFactory.addAndCreate(papers, navBharatTimes, "id_patrika", "Patrika", "https://www.patrika.com/");
            Paper jansatta = PaperFactory.addAndCreate(papers, patrika, "id_jansatta", "Jansatta", "https://www.jansatta.com/");
            Paper apnNews = PaperFactory.addAndCreate(papers, jansatta, "id_apn_news", "APN Hindi", "https://hindi.apnlive.com/");
            Paper punjabKesari = PaperFactory.addAndCreate(papers, apnNews, "id_punjab_kesari", "Punjab Kesari", "https://punjabkesari.com/");
            Paper lokmatSamachar = PaperFactory.addAndCreate(papers, punjabKesari, "id_lokmat_samachar", "Lokmat Samachar", "http://epaper.lokmat.com/lokmatsamachar/index.php");
            Paper prabhatKhabar = PaperFactory.addAndCreate(papers, lokmatSamachar, "id_prabhat_khabar", "Prabhat Khabar", "https://www.prabhatkhabar.com/");
            Paper naiDunia = PaperFactory.addAndCreate(papers, prabhatKhabar, "id_nai_dunia", "Nai Dunia", "https://epaper.naidunia.com/epaper/");
            Paper haribhoomi = PaperFactory.addAndCreate(papers, naiDunia, "id_haribhoomi", "Haribhoomi", "https://www.haribhoomi.com/");
            Paper khasKhabar = PaperFactory.addAndCreate(papers, haribhoomi, "id_khas_khabar", "Khas Khabar", "https://www.khaskhabar.com/");
            Paper divyaHimachal = PaperFactory.addAndCreate(papers, khasKhabar, "id_divya_himachal", "Divya Himachal", "https://www.divyahimachal.com/");
            Paper prabhasakshi = PaperFactory.addAndCreate(papers, divyaHimachal, "id_prabhasakshi", "Prabhasakshi", "https://www.prabhasakshi.com/");
            Paper deshdoot = PaperFactory.addAndCreate(papers, prabhasakshi, "id_deshdoot", "Deshdoot", "https://www.deshdoot.com/");
            Paper tribune = PaperFactory.addAndCreate(papers, deshdoot, "id_tribune", "Dainik Tribune", "https://www.dainiktribuneonline.com/");
            Paper samacharJagat = PaperFactory.addAndCreate(papers, tribune, "id_samachar_jagat", "Samachar Jagat", "https://www.samacharjagat.com/");
            Paper deshbandhu = PaperFactory.addAndCreate(papers, samacharJagat, "id_deshbandhu", "Deshbandhu", "http://www.deshbandhu.co.in/");
            Paper rashtriyasahara = PaperFactory.addAndCreate(papers, deshbandhu, "id_rashtriyasahara", "Rastriya Sahara", "http://www.rashtriyasahara.com/");
            Paper hindiMilap = PaperFactory.addAndCreate(papers, rashtriyasahara, "id_hindi_milap", "Hindi Milap", "http://www.webmilap.com/");
            Paper sanjeevaniToday = PaperFactory.addAndCreate(papers, hindiMilap, "id_sanjeevani_today", "Sanjeevni Today", "https://sanjeevnitoday.com/");
            Paper uttamHindu = PaperFactory.addAndCreate(papers, sanjeevaniToday, "id_uttam_hindu", "Uttam Hindu", "https://www.uttamhindu.com/");
            Paper lokTej = PaperFactory.addAndCreate(papers, uttamHindu, "id_lok_tej", "Lok Tej", "https://www.loktej.com/");
            Paper navabharat = PaperFactory.addAndCreate(papers, lokTej, "id_navabharat", "Nava Bharat", "https://www.navabharat.com/");
            Paper ranchiExpress = PaperFactory.addAndCreate(papers, navabharat, "id_ranchi_express", "Ranchi Express", "http://ranchiexpress.com/");
            // The last Paper returned by the chain is added here by hand, since no further
            // addAndCreate call receives it.
            papers.add(ranchiExpress);
            // Two spans per row: for example 7 items take 4 rows, and the last row has one empty
            // cell.
            recyclerView.setLayoutManager(new GridLayoutManager(i(), 2));
            // The new adapter holds this same list object, so getItemCount counts whatever the
            // list holds when RecyclerView asks.
            recyclerView.setAdapter(new PaperAdapter(papers));
        }
        // Callbacks reach the grid through the recyclerView field rather than a local, so they act
        // on whichever view the most recent x call stored there.
        adView.setAdListener(new AdListener() {

            // Runs on each successful load; because it sets fixed values, a repeated load leaves
            // the margins exactly as the first one did.
            @Override
            public final void onAdLoaded() {
                Log.e("ContentValues", "Google onAdLoaded");
                RecyclerView recyclerView = PaperListFragment.this.recyclerView;
                // Only MarginLayoutParams carry margins, so with any other params type the grid is
                // left unchanged. setMargins takes pixels, so 150 means 150 px below the grid on
                // any screen density, plus 8 px at each side.
                if (recyclerView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams()).setMargins(8, 0, 8, 150);
                    // Changing the params object alone does not re-measure the view; requestLayout
                    // is what applies the new margins.
                    recyclerView.requestLayout();
                }
            }

            // The closed and opened callbacks only log, so the margins set on load stay in place
            // after an ad closes.
            @Override
            public final void onAdClosed() {
                Log.e("ContentValues", "Google onAdClosed");
            }

            @Override
            public final void onAdOpened() {
                Log.e("ContentValues", "Google onAdOpened");
            }
        });
        return inflate;
    }

    /**
     * An inner, non-static class, so a Paper can only be created with a PaperListFragment
     * instance, which x supplies implicitly through this.
     */
    public final class Paper {
        // Owning fragment, used by PaperFactory to make the next Paper.
        final PaperListFragment fragment = PaperListFragment.this;
        /**
         * Key for onBindViewHolder's switch. Matching is exact and case-sensitive, so
         * "id_navBharat_times" and "id_navbharat_times" would be different keys, and only the
         * first has a case.
         */
        public String paperId;
        public String name;
        /**
         * Passed on unchanged as the P_LINK extra when the tile is tapped.
         */
        public String url;

        public Paper(String paperId, String name, String url) {
            this.paperId = paperId;
            this.name = name;
            this.url = url;
        }

    }

    /**
     * Looks up both child views once per inflated item, so binding a reused holder only changes
     * their contents.
     */
    public final class PaperViewHolder extends RecyclerView.ViewHolder {

        public ImageView logoView;
        public TextView nameView;

        public PaperViewHolder(View itemView) {
            super(itemView);

            logoView = itemView.findViewById(R.id.ivPaperImg);
            nameView = itemView.findViewById(R.id.tvPaperName);
        }

    }

    /**
     * Declared with the raw Adapter type, so the bind method receives a plain
     * RecyclerView.ViewHolder and casts it; the cast holds because onCreateViewHolder creates
     * nothing but PaperViewHolder.
     */
    public final class PaperAdapter extends RecyclerView.Adapter {
        /**
         * When built from x this is the fragment's own papers object, not a copy.
         */
        public ArrayList<Paper> papers;

        // Owning fragment, used by the item click listener.
        final PaperListFragment fragment = PaperListFragment.this;

        public PaperAdapter(ArrayList<Paper> papers) {
            this.papers = papers;
        }

        @Override
        public final int getItemCount() {
            // Counts the shared list at the moment RecyclerView asks, so it tracks any change made
            // to the fragment's papers field.
            return papers.size();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is ignored because every item uses one layout. Inflating with a null parent
            // means the layout_ attributes on the item's root are not applied; the layout manager
            // supplies default layout params instead.
            View view = LayoutInflater.from(PaperListFragment.this.i()).inflate(R.layout.adapter_news_paper, null);
            return new PaperViewHolder(view);
        }

        /**
         * Sets the tile text from the Paper at this position, logs the name, chooses a logo by
         * paperId and then attaches a new PaperClickListener for this Paper; replacing the
         * listener on every bind ties a reused holder to the Paper it now shows.
         */
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // RecyclerView passes a position in the range 0 to getItemCount() - 1.
            Paper paper = papers.get(position);
            ((PaperViewHolder) holder).nameView.setText(paper.name);

            // Prints one line to standard output per bind, so scrolling back to a tile prints its
            // name again.
            System.out.println(new StringBuilder("NewsPapers-->").append(paper.name).toString());

            // A String switch calls hashCode and equals on paperId, so a null id throws
            // NullPointerException here. An id with no case leaves the ImageView with whatever
            // drawable it already held.
            switch (paper.paperId) {

                // Case order has no effect, because the switch jumps straight to the equal label;
                // each case ends in break, so only one logo is set per bind.
                case "id_zee_news":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.zee_news_paper, null));
                    break;
                case "id_google_news":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.google_news_paper, null));
                    break;
                case "id_bbc_hindi":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.bbc_news_paper, null));
                    break;
                case "id_prabhasakshi":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.prabha_sakshi_paper, null));
                    break;
                case "id_ranchi_express":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.ranchi_express_paper, null));
                    break;
                case "id_daily_hindi":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.daily_hindi_news_paper, null));
                    break;
                case "id_rashtriyasahara":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.rashtriya_sahara_paper, null));
                    break;
                case "id_punjab_kesari":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.punjab_kesari_paper, null));
                    break;
                case "id_lok_tej":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.loktej_paper, null));
                    break;
                case "id_jagran":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.jagran_news_paper, null));
                    break;
                case "id_divya_himachal":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.divya_himachal_paper, null));
                    break;
                case "id_deshdoot":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.deshdoot_paper, null));
                    break;
                case "id_apn_news":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.apn_news_paper, null));
                    break;
                case "id_news18":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.news18_paper, null));
                    break;
                case "id_sanjeevani_today":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.sanjeevani_today_paper, null));
                    break;
                case "id_navabharat":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.navbharat_paper, null));
                    break;
                case "id_deshbandhu":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.deshbandhu_paper, null));
                    break;
                case "id_raftaar":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.raftaar_news_paper, null));
                    break;
                case "id_abp_live":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.abp_news_paper, null));
                    break;
                case "id_pratahkal":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.pratahkal_paper, null));
                    break;
                case "id_dainik_bhaskar":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.dainik_bhaskar_paper, null));
                    break;
                case "id_hindi_milap":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.hindi_milap_paper, null));
                    break;
                case "id_navBharat_times":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.navbharat_times_paper, null));
                    break;
                case "id_ndtv_india":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.ndtv_news_paper, null));
                    break;
                case "id_uttam_hindu":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.utham_hindu_paper, null));
                    break;
                case "id_haribhoomi":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.haribhoomi_paper, null));
                    break;
                case "id_hindustan":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.hindustan_paper, null));
                    break;
                case "id_lokmat_samachar":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.lokmat_samachar_paper, null));
                    break;
                case "id_tehelka":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.tehelka_paper, null));
                    break;
                case "id_jansatta":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.jansatta_paper, null));
                    break;
                case "id_prabhat_khabar":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.prabhat_khabar_paper, null));
                    break;
                case "id_webdunia":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.web_dunia_paper, null));
                    break;
                case "id_khas_khabar":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.khas_khabar_paper, null));
                    break;
                case "id_samachar_jagat":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.samachar_jagat_paper, null));
                    break;
                case "id_amar_ujala":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.amar_ujala_paper, null));
                    break;
                case "id_aaj_tak":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.aaj_tak_paper, null));
                    break;
                case "id_nai_dunia":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.nai_dhunia_paper, null));
                    break;
                case "id_tribune":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.tribune_paper, null));
                    break;
                case "id_one_india":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.one_india_paper, null));
                    break;
                case "id_patrika":
                    ((PaperViewHolder) holder).logoView.setImageDrawable(c0.g_2.a(PaperListFragment.this.q(), R.drawable.patrika_paper, null));
                    // Last case. The click listener set below is attached for every id, whether or
                    // not it matched a case.
                    break;

            }

            ((PaperViewHolder) holder).itemView.setOnClickListener(new PaperClickListener(this, paper));

        }

    }
    
}
