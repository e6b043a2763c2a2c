// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves: a grid of the
// pictures and videos found on the device's storage; a tap picks one.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_COUNT = "count";
    public static final String EXTRA_VIDEO = "video";
    public static final String EXTRA_ONLY_VIDEO = "onlyVideo";
    public static final String EXTRA_COLUMNS = "columns";

    private static final String[] IMAGES = {"jpg", "jpeg", "png", "webp", "gif", "bmp"};
    private static final String[] VIDEOS = {"mp4", "mov", "mkv", "flv", "3gp", "webm", "avi"};

    public static ImageEngine imageEngine;
    public static SelectCallback callback;

    private final List<File> files = new ArrayList<>();
    private final ArrayList<Photo> picked = new ArrayList<>();
    private GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grid = new GridView(this);
        grid.setNumColumns(getIntent().getIntExtra(EXTRA_COLUMNS, 3));
        grid.setAdapter(new FileAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> pick(files.get(position)));
        setContentView(grid);
        final boolean video = getIntent().getBooleanExtra(EXTRA_VIDEO, false);
        final boolean onlyVideo = getIntent().getBooleanExtra(EXTRA_ONLY_VIDEO, false);
        new Thread(() -> {
            List<File> found = new ArrayList<>();
            collect(Environment.getExternalStorageDirectory(), onlyVideo ? null : IMAGES, video ? VIDEOS : null, found);
            found.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            runOnUiThread(() -> {
                files.addAll(found);
                ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            });
        }).start();
    }

    private static void collect(File dir, String[] images, String[] videos, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, images, videos, found);
            } else if (endsWith(child, images) || endsWith(child, videos)) {
                found.add(child);
            }
        }
    }

    private static boolean endsWith(File file, String[] extensions) {
        if (extensions == null) {
            return false;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (name.endsWith("." + extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each tap adds a pick and none removes one, so the same file tapped twice is picked twice,
     * and the activity closes only when the count is reached. In EasyPhotos' album a second tap
     * unselects an item, and a done button ends with fewer picks.
     */
    private void pick(File file) {
        picked.add(new Photo(file.getAbsolutePath()));
        if (picked.size() >= getIntent().getIntExtra(EXTRA_COUNT, 1)) {
            SelectCallback done = callback;
            callback = null;
            finish();
            done.onResult(picked, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callback != null && isFinishing()) {
            SelectCallback cancelled = callback;
            callback = null;
            cancelled.onCancel();
        }
    }

    private class FileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout cell = (LinearLayout) convertView;
            if (cell == null) {
                cell = new LinearLayout(EasyPhotosActivity.this);
                cell.setOrientation(LinearLayout.VERTICAL);
                ImageView image = new ImageView(EasyPhotosActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (110 * getResources().getDisplayMetrics().density)));
                TextView name = new TextView(EasyPhotosActivity.this);
                name.setSingleLine(true);
                cell.addView(name);
            }
            File file = files.get(position);
            ((TextView) cell.getChildAt(1)).setText(file.getName());
            if (imageEngine != null) {
                imageEngine.loadPhoto(EasyPhotosActivity.this, file.getAbsolutePath(), (ImageView) cell.getChildAt(0));
            }
            return cell;
        }
    }
}
