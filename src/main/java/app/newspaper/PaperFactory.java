/*
 * Each new Paper's outer instance is previous.fragment; the newest paper joins papers only when it
 * is passed back as previous on the next call.
 */
package app.newspaper;

import java.util.ArrayList;

/**
 * Builds the paper chain: each call adds the previous paper and makes the next one.
 */
public final class PaperFactory {

    public static PaperListFragment.Paper addAndCreate(ArrayList<PaperListFragment.Paper> papers, PaperListFragment.Paper previous, String paperId, String name, String url) {
        papers.add(previous);
        return previous.fragment.new Paper(paperId, name, url);
    }
}
