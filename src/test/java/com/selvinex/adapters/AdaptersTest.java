/*
 * Lays out FilterAdapter and FrameAdapter in a horizontal RecyclerView of 1000 by 200 pixels. The
 * tests then check item sizes, the drawables shown and the values passed to the tap listeners,
 * which are collected in reported.
 */
package com.selvinex.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BillboardPhotoEditorPron.R;
import com.selvinex.helpers.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh activity and an
     * empty reported list.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final List<Object> reported = new ArrayList<>();

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out by hand with exact specs makes the RecyclerView create and bind
        // its children now, so the tests can read them with getChildAt right away.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 200);
        return list;
    }

    private static int shownRes(RecyclerView list, int position) {
        // Assumes each child is itself an ImageView and reads, through Robolectric's shadow, the
        // resource id its drawable was loaded from. Child index matches adapter position only
        // because every item fits without scrolling.
        return shadowOf(((ImageView) list.getChildAt(position)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void filterListShowsEachFilterAtItemWidthAndReportsTheTappedOne() {
        // The data elements 1, 2 and 3 are expected to show as filter_1, filter_2 and filter_3.
        FilterAdapter adapter = new FilterAdapter(activity, 100, new ArrayList<Object>(Arrays.asList(1, 2, 3)), new NativeAdSettings(), true);
        adapter.setFiterInterface(reported::add);
        RecyclerView list = show(adapter);

        assertEquals(3, list.getChildCount());
        int[] filters = {R.drawable.filter_1, R.drawable.filter_2, R.drawable.filter_3};
        for (int i = 0; i < 3; i++) {
            // For an item width of 100 each child is expected to be 150 pixels wide and to fill
            // the 200-pixel height; three items take 450 of the 1000 pixels, so all are laid out.
            assertEquals(150, list.getChildAt(i).getWidth());
            assertEquals(200, list.getChildAt(i).getHeight());
            assertEquals(filters[i], shownRes(list, i));
        }
        list.getChildAt(1).performClick();
        // Tapping the second child reports its data element 2, not its index 1.
        assertEquals(Arrays.asList(2), reported);
    }

    @Test
    public void filterItemsKeepLayoutSizeWithoutItemWidthAndIgnoreTapsWithoutListener() {
        FilterAdapter adapter = new FilterAdapter(activity, 0, new ArrayList<Object>(Arrays.asList(1, 2)), null, false);
        RecyclerView list = show(adapter);

        // An item width of 0 leaves the item layout's own 60 by 60 size.
        assertEquals(60, list.getChildAt(0).getWidth());
        assertEquals(60, list.getChildAt(0).getHeight());
        // A tap with no listener set must not throw and reports nothing. The listener set
        // afterwards is looked up at tap time, so the same view then reports 1.
        list.getChildAt(0).performClick();
        adapter.setFiterInterface(reported::add);
        assertTrue(reported.isEmpty());
        list.getChildAt(0).performClick();
        assertEquals(Arrays.asList(1), reported);
    }

    @Test
    public void frameListShowsSmallImagesAndReportsBigNameOfTappedFrame() {
        ArrayList<Object> frames = new ArrayList<Object>(Arrays.asList(
                new Constants.MyFrame(R.drawable.filter_1, "heart"), new Constants.MyFrame(R.drawable.filter_2, "star")));
        FrameAdapter adapter = new FrameAdapter(activity, 100, frames, new NativeAdSettings(), false);
        adapter.setFrameAdapterInterface(reported::add);
        RecyclerView list = show(adapter);

        assertEquals(2, list.getChildCount());
        assertEquals(R.drawable.filter_1, shownRes(list, 0));
        assertEquals(R.drawable.filter_2, shownRes(list, 1));
        list.getChildAt(1).performClick();
        // The listener receives the tapped frame's name with "big_" in front, not its resource id.
        assertEquals(Arrays.asList("big_star"), reported);
    }
}
