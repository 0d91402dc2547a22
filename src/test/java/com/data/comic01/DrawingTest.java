/*
 * Tests the drawing tab's board with native graphics so board pixels can be read back. setUp
 * resets state, fixes the static pen width at 10 and grants storage permissions. tab builds
 * MainActivity and returns a tab's view, open builds MyDrawActivity from an intent and caches its
 * BoardView02, and openBlank opens a 1080x1920 board. drag sends down, move and up events through
 * the board, and px and inked sample the board rendered to a bitmap. The tests cover size, colour
 * and shape popups, clearing, and saving with the result recorded by the main tab. They also cover
 * draw filtering by layer and the records page.
 */
package com.data.comic01;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.data.comic01.dao.DatabaseManager;
import com.data.comic01.dao.PaintingRecordDao;
import com.data.comic01.entitys.PaintingRecordEntity;
import com.data.comic01.ui.adapter.WallpaperAdapter;
import com.data.comic01.ui.mime.draw.*;
import com.data.comic01.ui.mime.main.MainActivity;
import com.gyjw.bwllhg.R;
import com.viterbi.board.utils.BitmapUtils;
import com.viterbi.board.widget.BoardView02;
import com.viterbi.board.widget.model.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

/** The drawing tab's board, its popups and saving, and the records page from the mine tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private MyDrawActivity act;
    private BoardView02 board;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // paintWidth is static, so without this a width set in one test would carry into the next.
        PaintConfig.paintWidth = 10;
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private View tab(int i) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return TestSupport.tab(main, i).getView();
    }

    private Intent watch() {
        // Tab 2's tv_watch starts the blank-board screen; the started intent is returned so a test
        // can open it or feed a result back.
        tab(2).findViewById(R.id.tv_watch).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private void open(Intent i) {
        act = Robolectric.buildActivity(MyDrawActivity.class, i).setup().get();
        // Pending work from creation runs before the board view is looked up and sampled.
        TestSupport.settle();
        board = act.findViewById(R.id.board_view);
    }

    private void openBlank() {
        open(new Intent(app, MyDrawActivity.class).putExtra("extra_width", 1080).putExtra("extra_height", 1920));
    }

    private void click(int id) {
        act.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, such as showing or dismissing a
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View dlg(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) dlg(id)).getText().toString();
    }

    private static void toast(String s) {
        TestSupport.settle();
        assertTrue(ShadowToast.showedCustomToast(s, android.R.id.message));
    }

    private File png(String name) {
        File f = new File(app.getFilesDir(), name);
        BitmapUtils.saveBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), f.getPath());
        return f;
    }

    private void drag(float x0, float y0, float x1, float y1) {
        int[] a = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // k = 0, 1, 2 places the events at the start, midpoint and end: a drag from (20,100) to
        // (300,100) touches x 20, 160 and 300, all at y 100.
        for (int k = 0; k < 3; k++) board.dispatchTouchEvent(MotionEvent.obtain(0, 0, a[k], x0 + (x1 - x0) * k / 2, y0 + (y1 - y0) * k / 2, 0));
    }

    private int px(int x, int y) {
        return BitmapUtils.view2Bitmap(board).getPixel(x, y);
    }

    private long inked() {
        Bitmap b = BitmapUtils.view2Bitmap(board);
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // Counts every pixel that is not 0, so an untouched transparent board gives 0.
        return Arrays.stream(p).filter(c -> c != 0).count();
    }

    @Test
    public void blankBoardButtonOpensBoardAtThatRatio() {
        open(watch());
        View layer = act.findViewById(R.id.fl_board_layer);
        // The board layer's height over width must match the 1920/1080 extras within 0.01, and the
        // board must fill that height.
        assertEquals(1920f / 1080, layer.getHeight() / (float) layer.getWidth(), 0.01);
        assertEquals(layer.getHeight(), board.getHeight());
    }

    @Test
    public void wallpaperRowOpensBoardWithItAsTemplate() {
        RecyclerView rv = tab(2).findViewById(R.id.recycler);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        // The wallpaper's url travels as extra_image_path and ends up as the template image in
        // iv_temple.
        assertEquals(((WallpaperAdapter) rv.getAdapter()).getItem(0).getUrl(), i.getStringExtra("extra_image_path"));
        open(i);
        assertNotNull(((ImageView) act.findViewById(R.id.iv_temple)).getDrawable());
    }

    @Test
    public void strokesDrawAndUndoRedoChangeBoard() {
        openBlank();
        assertEquals(0, inked());
        drag(20, 100, 300, 100);
        long ink = inked();
        assertTrue(ink > 0);
        click(R.id.iv_undo);
        assertEquals(0, inked());
        click(R.id.iv_redo);
        // Redo must restore exactly the pixel count the stroke first inked, not just some ink.
        assertEquals(ink, inked());
    }

    @Test
    public void secondTapOnEraserOrPenOpensSizePopupWhoseValueReachesBoard() {
        openBlank();
        // The first tap only switches to the eraser with no popup; a second tap on the selected
        // tool opens the size dialog.
        click(R.id.tv_paint_eraser);
        assertTrue(board.isEraserMode());
        assertNull(ShadowDialog.getLatestDialog());
        click(R.id.tv_paint_eraser);
        assertEquals("30", text(R.id.text_view10));
        ((SeekBar) dlg(R.id.psv_pain)).setProgress(0);
        // Progress 0 shows 1, so the size is progress + 1; the default eraser shows 30, and
        // progress 19 below gives a pen width of 20.
        assertEquals("1", text(R.id.text_view10));
        dlg(R.id.tv_color_confirm).performClick();
        assertEquals(1, board.getEraserWidth());

        click(R.id.tv_paint);
        assertFalse(board.isEraserMode());
        // The first tap on the pen shows no new popup; the latest dialog is the eraser one,
        // already dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(R.id.tv_paint);
        ((SeekBar) dlg(R.id.psv_pain)).setProgress(19);
        dlg(R.id.tv_color_confirm).performClick();
        assertEquals(20f, PaintConfig.paintWidth, 0);
    }

    /**
     * The swatch list is laid out at a fixed 320x200 so the holder at position 5 exists before it
     * is clicked.
     */
    private void pickSwatch5() {
        RecyclerView rv = (RecyclerView) dlg(R.id.rv_color);
        rv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 320, 200);
        rv.findViewHolderForAdapterPosition(5).itemView.performClick();
    }

    @Test
    public void colourPopupSetsHexAndPreviewThenPenOrBackground() {
        openBlank();
        click(R.id.tv_paint_color);
        pickSwatch5();
        GradientDrawable preview = (GradientDrawable) dlg(R.id.iv_color_show).getBackground();
        assertEquals("#FA7705", text(R.id.tv_paint_color_show));
        // Swatch 5's colour appears both as hex text and as the opaque fill of the preview.
        assertEquals(0xFFFA7705, preview.getColor().getDefaultColor());
        ((SeekBar) dlg(R.id.seekbar_r)).setProgress(255);
        ((SeekBar) dlg(R.id.seekbar_g)).setProgress(128);
        ((SeekBar) dlg(R.id.seekbar_b)).setProgress(0);
        // R 255, G 128, B 0 become FF, 80 and 00, giving #FF8000, and the preview adds alpha FF.
        assertEquals("#FF8000", text(R.id.tv_paint_color_show));
        assertEquals("128", text(R.id.tv_g));
        assertEquals(0xFFFF8000, preview.getColor().getDefaultColor());
        dlg(R.id.tv_paint_color_confirm).performClick();
        drag(20, 100, 300, 100);
        // The stroke's midpoint (160,100) takes the confirmed colour.
        assertEquals(0xFFFF8000, px(160, 100));

        // The background popup uses the same swatches, but its confirm sets the board layer's
        // ColorDrawable instead of the pen colour.
        click(R.id.tv_bg_color);
        pickSwatch5();
        dlg(R.id.tv_paint_color_confirm).performClick();
        assertEquals(0xFFFA7705, ((ColorDrawable) act.findViewById(R.id.fl_board_layer).getBackground()).getColor());
    }

    @Test
    public void pickedShapeIsDrawn() {
        openBlank();
        click(R.id.tv_paint_shape);
        ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(2).performClick();
        // Child 2 of the shape popup picks the rectangle, and picking a shape also checks the pen
        // button.
        assertEquals(BoardView02.RECT, board.getDrawType());
        assertTrue(((CheckBox) act.findViewById(R.id.tv_paint)).isChecked());
        drag(50, 50, 150, 150);
        // The rectangle from (50,50) to (150,150) is an outline: its left edge at (50,100) is
        // inked while the centre stays empty.
        assertNotEquals(0, px(50, 100));
        assertEquals(0, px(100, 100));
    }

    @Test
    public void clearAsksThenClears() {
        openBlank();
        drag(20, 100, 300, 100);
        click(R.id.tv_title_right);
        // The board still holds ink while the confirm dialog is open, so clearing waits for the
        // positive button.
        assertTrue(inked() > 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, inked());
    }

    @Test
    public void saveWritesPngReturnsPathAndTabStoresRecord() throws Exception {
        Intent launch = watch();
        open(launch);
        drag(20, 100, 300, 100);
        click(R.id.tv_save);
        toast(app.getString(R.string.dbl_01_toast_04));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertTrue(act.isFinishing());
        Intent result = shadowOf(act).getResultIntent();
        String path = result.getStringExtra("savePath");
        // A PNG file's bytes 1 to 3 read "PNG" after the signature's first byte, which shows the
        // saved format.
        assertEquals("PNG", new String(Files.readAllBytes(new File(path).toPath()), 1, 3, "US-ASCII"));
        // Feeding the result back to MainActivity makes the tab store exactly one record with the
        // returned path.
        shadowOf(main).receiveResult(launch, Activity.RESULT_OK, result);
        List<PaintingRecordEntity> rows = DatabaseManager.getInstance(app).getPaintingRecordDao().queryAll();
        assertEquals(1, rows.size());
        assertEquals(path, rows.get(0).getPath());
    }

    @Test
    public void saveFailureToastsAndReturnsNothing() throws Exception {
        assertTrue(new File(app.getExternalFilesDir(null), "dearxy").createNewFile()); // a file where the folder goes
        openBlank();
        click(R.id.tv_save);
        toast(app.getString(R.string.dbl_01_toast_05));
        // On failure the result stays RESULT_CANCELED and the screen stays open.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(act).getResultCode());
        assertFalse(act.isFinishing());
    }

    private static DrawEntity line(int layer, float y) {
        // A red pen stroke of width 10 across the board at height y, tagged with the given layer.
        DrawEntity e = new DrawEntity(layer, BoardView02.PEN, Color.RED, 10);
        e.path.moveTo(20, y);
        e.path.lineTo(300, y);
        return e;
    }

    @Test
    public void drawGivesBoardOnlyItsLayersRecords() {
        openBlank();
        act.draw(new ArrayList<>(Arrays.asList(line(1, 50), line(0, 150), line(-1, 250))));
        // Only the layer 1 record is drawn; the layer 0 and -1 rows stay blank, so draw keeps just
        // the board's own layer.
        assertEquals(Color.RED, px(160, 50));
        assertEquals(0, px(160, 150));
        assertEquals(0, px(160, 250));
        // A null list leaves the current drawing on the board.
        act.draw(null);
        assertEquals(Color.RED, px(160, 50));
    }

    @Test
    public void recordsPageListsOpensFullScreenAndDeletesForGood() {
        PaintingRecordDao dao = DatabaseManager.getInstance(app).getPaintingRecordDao();
        PaintingRecordEntity e = new PaintingRecordEntity();
        // A real 8x8 PNG is written so the row and the viewer have an image to load.
        e.setPath(png("r.png").getPath());
        dao.insert(e);
        tab(3).findViewById(R.id.tv_record).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        PaintingRecordActivity page = Robolectric.buildActivity(PaintingRecordActivity.class, i).setup().get();
        TestSupport.settle();
        // With a record present, the empty-list hint tv_warn is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.tv_warn).getVisibility());
        View row = ((RecyclerView) page.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // Tapping the row opens a dialog whose content view shows the image.
        assertNotNull(((ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0)).getDrawable());

        row.findViewById(R.id.iv_more).performClick();
        // iv_more only asks; the record stays stored until tv_confirm is pressed.
        assertEquals(1, dao.queryAll().size());
        dlg(R.id.tv_confirm).performClick();
        toast("删除成功");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_warn).getVisibility());
        // reopened with no records: nothing listed, the hint shows
        page = Robolectric.buildActivity(PaintingRecordActivity.class, i).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_warn).getVisibility());
        // The new page lists nothing, so the deletion reached the table and not just the old
        // adapter.
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
