/*
 * Click handler that stops PlayVideoActivity's current download, if one is registered under
 * downloadId. It then resets the status text and the progress view and starts the download again.
 */
package app.ui;

import android.view.View;

import com.ellevio.particle.statusmaker.PlayVideoActivity;

import java.util.concurrent.Future;

public class CancelDownloadClickListener implements View.OnClickListener{
	public final PlayVideoActivity activity;
	public CancelDownloadClickListener(PlayVideoActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view){
		activity.downloading = false;
		int handle=activity.downloadId;
		// cancels the running request: mark it cancelled, stop its future,
		// notify on the main thread and drop its temp file in the background
		e.c.n.b queue = e.c.n.b.a();
		e.c.o.a download = queue.a.get(handle);
		// When no entry exists for the handle, the cleanup is skipped, but the UI reset and the
		// restart below still run.
		if (download != null)
		{
			download.q = e.c.i_2.CANCELLED;
			Future future = download.e_4;
			if (future != null) {
				future.cancel(true);
			}
			((e.c.j.b) e.c.j.a.a().a).c.execute(new e.c.o.d_2(download));
			String filePath = d.i.b.b.P(download.b_3, download.c);
			int keyId = download.p;
			((e.c.j.b) e.c.j.a.a().a).b.execute(new e.c.p.a(keyId, filePath));
			// The entry is removed by its own key p, and only after both background tasks have
			// been queued.
			queue.a.remove(Integer.valueOf(download.p));
		}
		activity.statusText.setText("Downloading... ");
		activity.progressView.a(0, 0);
		activity.progressView.b(0, activity.progressMax, 0);
		activity.progressView.setProgress(0);
		activity.startDownload();

	}
}
