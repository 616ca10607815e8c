package app.unlock;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import graphics.ColorScheme;
import graphics.MatrixOps;
import input.FieldValue;
import input.OffsetMap;
import layout.LayoutNodeCoordinates;
import style.TextDirection;
import text.LayoutResult;
import text.TextRange;

/**
 * Pushes the caret position, composing-text boxes and editor bounds of a text field to the input
 * method through CursorAnchorInfo. Nothing is sent until the field value, offset map, text layout
 * and both bounds are set.
 */
public final class CursorAnchorUpdater {
    public final InputStateHolder stateHolder;
    public final ViewBridge host;
    public final Object lock;
    public boolean updatePending;
    public boolean flushScheduled;
    public FieldValue textFieldValue;
    public OffsetMap offsetMapping;
    public LayoutResult textLayoutResult;
    public boolean includeInsertionMarker;
    public boolean includeMatchingCompositions;
    public boolean includeEditorBounds;
    public boolean includeTextHandles;
    public geometry.ViewBounds compositionBounds;
    public geometry.ViewBounds decorationBoxBounds;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final float[] transformValues;
    public final Matrix transformMatrix;

    public CursorAnchorUpdater(InputStateHolder stateHolder, ViewBridge host) {
        this.stateHolder = stateHolder;
        this.host = host;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.transformValues = MatrixOps.newMatrix();
        this.transformMatrix = new Matrix();
    }

    /**
     * Does nothing if the input method is not active for this view. updatePending is cleared only
     * after a send, so a skipped call leaves it set.
     */
    public final void updateCursorAnchorInfo() {
        ViewBridge host = this.host;
        InputMethodManager imm = host.inputMethodManager();
        View view = (View) host.view;
        if (!imm.isActive(view)) {
            return;
        }
        // All five inputs are required; if any is null the call is a no-op and updatePending stays
        // set.
        if (this.textFieldValue != null && this.offsetMapping != null && this.textLayoutResult != null && this.compositionBounds != null && this.decorationBoxBounds != null) {
            float[] matrixValues = this.transformValues;
            // The matrix is rebuilt from identity on every call, so transforms from earlier calls
            // do not pile up.
            MatrixOps.reset(matrixValues);
            SessionTarget focusTargetNode = (SessionTarget) this.stateHolder.focusNode;
            LayoutNodeCoordinates layoutCoordinates = (LayoutNodeCoordinates) focusTargetNode.layoutState.getValue();
            // A detached or absent layout node adds no transform, leaving only the decoration-box
            // shift.
            if (layoutCoordinates != null) {
                LayoutNodeCoordinates node = layoutCoordinates.isAttached() ? layoutCoordinates : null;
                if (node != null) {
                    node.applyTransform(matrixValues);
                }
            }
            geometry.ViewBounds bounds = this.decorationBoxBounds;
            runtime.Intrinsics.checkNotNull(bounds);
            float tx = -bounds.left;
            geometry.ViewBounds bounds2 = this.decorationBoxBounds;
            runtime.Intrinsics.checkNotNull(bounds2);
            // Shifts the origin by the decoration box's top-left, so positions measured inside the
            // box line up with the node transform.
            MatrixOps.translate(matrixValues, tx, -bounds2.top, 0.0f);
            Matrix matrix = this.transformMatrix;
            ColorScheme.setFrom(matrix, matrixValues);
            FieldValue textFieldValue = this.textFieldValue;
            runtime.Intrinsics.checkNotNull(textFieldValue);
            OffsetMap offsetMapping = this.offsetMapping;
            runtime.Intrinsics.checkNotNull(offsetMapping);
            LayoutResult textLayoutResult = this.textLayoutResult;
            runtime.Intrinsics.checkNotNull(textLayoutResult);
            geometry.ViewBounds compositionBounds = this.compositionBounds;
            runtime.Intrinsics.checkNotNull(compositionBounds);
            geometry.ViewBounds decorationBoxBounds = this.decorationBoxBounds;
            runtime.Intrinsics.checkNotNull(decorationBoxBounds);
            boolean insertionMarker = this.includeInsertionMarker;
            boolean matchingCompositions = this.includeMatchingCompositions;
            boolean editorBounds = this.includeEditorBounds;
            boolean textHandles = this.includeTextHandles;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // The builder is reused across calls and must be reset, or bounds from the previous
            // update would be sent again.
            builder.reset();
            builder.setMatrix(matrix);
            long selection = textFieldValue.selection;
            int selectionStart = TextRange.start(selection);
            int selectionEnd = TextRange.end(selection);
            builder.setSelectionRange(selectionStart, selectionEnd);
            TextDirection rtl = TextDirection.Rtl;
            // A negative selection start means there is no caret to report.
            if (insertionMarker && selectionStart >= 0) {
                // Selection offsets are in original text, while the layout is in transformed text,
                // so they are mapped before any lookup.
                int transformedStart = offsetMapping.originalToTransformed(selectionStart);
                geometry.ViewBounds cursorRect = textLayoutResult.cursorRect(transformedStart);
                // The layout size packs the width in the high 32 bits. For example, width 320 and
                // height 48 give (320L << 32) | 48, and shifting right by 32 yields 320.
                int layoutWidth = (int) (textLayoutResult.size >> 32);
                // Clamping to [0, width] keeps a caret past the line end inside the layout.
                float leftX = app.alert.ui.AlertHelpers.coerceInFloat(cursorRect.left, 0.0f, (float) layoutWidth);
                boolean topVisible = units.DensityUnits.contains(compositionBounds, leftX, cursorRect.top);
                boolean bottomVisible = units.DensityUnits.contains(compositionBounds, leftX, cursorRect.bottom);
                boolean isRtl = textLayoutResult.directionAt(transformedStart) == rtl;
                // These are CursorAnchorInfo flags: 1 marks a visible region, 2 an invisible
                // region and 4 right-to-left. A caret cut by the edge of compositionBounds gets
                // both 1 and 2.
                int flags = topVisible || bottomVisible ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                // The caret bottom is passed as both the baseline and the line bottom.
                builder.setInsertionMarkerLocation(leftX, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
            }
            if (matchingCompositions) {
                TextRange composition = textFieldValue.composition;
                int compositionStartOriginal = composition != null ? TextRange.start(composition.packedValue) : -1;
                int compositionEndOriginal = composition != null ? TextRange.end(composition.packedValue) : -1;
                // No composition maps to -1 and is skipped, and so is an empty range (start ==
                // end).
                if (compositionStartOriginal >= 0 && compositionStartOriginal < compositionEndOriginal) {
                    // setComposingText takes original-text offsets; only the box lookup below uses
                    // transformed ones.
                    builder.setComposingText(compositionStartOriginal, textFieldValue.annotatedText.text.subSequence(compositionStartOriginal, compositionEndOriginal));
                    int compositionStartTransformed = offsetMapping.originalToTransformed(compositionStartOriginal);
                    int compositionEndTransformed = offsetMapping.originalToTransformed(compositionEndOriginal);
                    int compositionLength = compositionEndTransformed - compositionStartTransformed;
                    // Four floats (left, top, right, bottom) per transformed character. For
                    // example, transformed range 2..5 gives 3 * 4 = 12 floats.
                    float[] boxes = new float[compositionLength * 4];
                    long packedRange = app.ui.guardian.GuardianScreensKt.packTextRange(compositionStartTransformed, compositionEndTransformed);
                    textLayoutResult.paragraphs.fillBoundingBoxes(packedRange, boxes);
                    while (compositionStartOriginal < compositionEndOriginal) {
                        int transformedIndex = offsetMapping.originalToTransformed(compositionStartOriginal);
                        // Box offset relative to the range start. Transformed index 4 in range
                        // 2..5 reads floats 8 to 11.
                        int boxIdx = (transformedIndex - compositionStartTransformed) * 4;
                        float x1 = boxes[boxIdx];
                        float y1 = boxes[boxIdx + 1];
                        float x2 = boxes[boxIdx + 2];
                        float y2 = boxes[boxIdx + 3];
                        // Strict comparisons, so a box that only touches an edge of
                        // compositionBounds does not count as overlapping.
                        boolean overlaps = !(compositionBounds.right <= x1) && !(x2 <= compositionBounds.left) && !(compositionBounds.bottom <= y1) && !(y2 <= compositionBounds.top);
                        int flags = overlaps ? 1 : 0;
                        // A box is partly hidden if either its top-left or its bottom-right corner
                        // lies outside compositionBounds.
                        if (!units.DensityUnits.contains(compositionBounds, x1, y1) || !units.DensityUnits.contains(compositionBounds, x2, y2)) {
                            flags |= 2;
                        }
                        if (textLayoutResult.directionAt(transformedIndex) == rtl) {
                            flags |= 4;
                        }
                        // Character bounds are keyed by original offset, matching
                        // setComposingText.
                        builder.addCharacterBounds(compositionStartOriginal, x1, y1, x2, y2, flags);
                        ++compositionStartOriginal;
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // Editor bounds are only available from API 33 and text-handle/layout bounds from API
            // 34, and each is also gated by its include flag.
            if (sdkInt >= 33 && editorBounds) {
                CursorAnchorApi33.addEditorBounds(builder, decorationBoxBounds);
            }
            if (sdkInt >= 34 && textHandles) {
                CursorAnchorApi34.addLayoutBounds(builder, textLayoutResult, compositionBounds);
            }
            CursorAnchorInfo anchorInfo = builder.build();
            InputMethodManager imm2 = host.inputMethodManager();
            imm2.updateCursorAnchorInfo(view, anchorInfo);
            this.updatePending = false;
        }
    }
}
