/*
 * Draws map markers for task addresses in a cluster on a Google map. Each single task marker gets
 * the task's icon drawn with a white outline one density-independent pixel wide. The constructor
 * inflates a multi-task marker layout into an IconGenerator and keeps its icon and count views,
 * and the cluster renderer base class handles grouping and placing markers.
 */
package com.zenrador.fisc.presentation.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrador.fisc.R;
import com.zenrador.fisc.business.models.TaskAddress;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

public class TasksRenderer extends DefaultClusterRenderer<TaskAddress> {
	private static final int STROKE_WIDTH_DP = 1;

	private final IconGenerator clusterIconGenerator;
	private final ImageView iconImageView;
	private final TextView countTextView;
	private Context context;

	public TasksRenderer(Context context, GoogleMap map, ClusterManager<TaskAddress> clusterManager) {
		super(context, map, clusterManager);
		this.context = context;
		clusterIconGenerator = new IconGenerator(context);
		// The layout is inflated with a null parent, since the IconGenerator hosts it and draws it
		// to a bitmap rather than adding it to the screen.
		View markerView = LayoutInflater.from(context).inflate(R.layout.marker_multi_tasks, null);
		clusterIconGenerator.setContentView(markerView);
		iconImageView = markerView.findViewById(R.id.iconImageView);
		countTextView = markerView.findViewById(R.id.countTextView);
	}

	@Override
	protected void onBeforeClusterItemRendered(TaskAddress taskAddress, MarkerOptions markerOptions) {
		markerOptions.icon(BitmapDescriptorFactory
				.fromBitmap(getStrokedBitmap(taskAddress.getIconRes())));
	}

	// Draws the icon with a white outline of STROKE_WIDTH_DP around it
	private Bitmap getStrokedBitmap(int iconRes) {
		final int borderColor = Color.parseColor("#FFFFFF");
		// The cast truncates the pixel value. At density 2.0 one dp is 2 px, at 1.5 it is 1 px,
		// and at 0.75 it becomes 0, which gives an output the size of the icon with no outline.
		int strokeWidthPx = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				(float) STROKE_WIDTH_DP,
				context.getResources().getDisplayMetrics()
		);

		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), iconRes);

		// The output is one stroke width larger on each side. With a 40x40 icon and a 2 px stroke
		// it is 44x44.
		final Bitmap dstBitmap = Bitmap.createBitmap(
				bitmap.getWidth() + strokeWidthPx * 2, // Width
				bitmap.getHeight() + strokeWidthPx * 2, // Height
				Bitmap.Config.ARGB_8888 // Config
		);

		final Canvas canvas = new Canvas(dstBitmap);

		// Scale the source bitmap to the new destination bitmap size (adjust for stroke)
		final float xScale = (bitmap.getWidth() + strokeWidthPx * 2.0f) / bitmap.getWidth();
		final float yScale = (bitmap.getHeight() + strokeWidthPx * 2.0f) / bitmap.getHeight();

		final Matrix scaleMatrix = new Matrix();
		scaleMatrix.setScale(xScale, yScale);
		canvas.drawBitmap(bitmap, scaleMatrix, null);

		// Apply the stroke color
		canvas.drawColor(borderColor, PorterDuff.Mode.SRC_ATOP);

		// Paint the source in the middle (to leave white outline around it)
		canvas.drawBitmap(bitmap, strokeWidthPx, strokeWidthPx, null);

		return dstBitmap;
	}

}
