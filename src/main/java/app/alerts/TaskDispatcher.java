/*
 * Runs one of thirteen tasks selected by caseIndex against a single untyped argument: cases 0 to
 * 11 plus a default. The tasks launch an activity, read state, update view models, build
 * serialization descriptors and serializers, and decode a bitmap. The whole body sits inside a
 * catch that rethrows every Throwable unchanged through sneakyThrow, so checked exceptions from
 * the decode path reach the caller without being declared. Case 8 reads the image in three passes
 * over wrappers of the same buffered source: bounds, then EXIF orientation, then pixels. After
 * each pass it checks an error sink before continuing.
 */
package app.alerts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import functions.ClickAction;
import functions.Function2;
import kotlin.Unit;
import pickers.LaunchInput;
import launcher.LaunchOptions;
import launcher.ActivityLauncher;
import host.LauncherHolder;
import settings.PriceStore;
import state.ComposeHelpers;
import state.ComposerEmptyMarker;
import flow.MutableStateCell;
import app.guardian.GuardianViewModel;
import app.guardian.HistoryUiState;
import app.scan.ScanDetailViewModel;
import app.auth.DeviceUnlockViewModel;
import app.image.ImageViewModel;
import imaging.ImageOptions;
import imaging.ImageState;
import serializers.ValueBox;
import serializers.DescriptorHelper;
import serializers.Serializer;
import serialcontext.SerialContext;
import serialcontext.SerializerProvider;
import serialkinds.GeneratedDescriptor;
import serialkinds.SerialKind;
import serialkinds.PolymorphicKind;
import serialkinds.PolymorphicSerializer;
import app.auth.ui.AuthFlowKt;
import app.home.card.FunctionBlock;
import app.alerts2.AlertMonitor;
import cleanup.DurationFormat;
import app.alert.ui.AlertHelpers;
import decoding.ImageRequest;
import decoding.ImageSource;
import decoding.ErrorSink;
import decoding.Drawing;
import decoding.MimeTypes;
import decoding.Rotation;
import decoding.StreamWrapper;
import decoding.DensityImageSource;
import decoding.DecodedImage;
import stream.Source;
import stream.BufferedHandle;
import stream.ForwardingSource;
import stream.InputStreamAdapter;
import exif.ExifReader;
import exif.ExifTag;
import sizing.Dimensions;
import sizing.Precision;
import measure.Scaling;
import util.ActionButton;
import errors.NoWhenBranchMatchedException;
import app.ui.guardian.GuardianScreensKt;
import checks.Intrinsics;
import app.overlay.widget.PrefsHolder;

public final class TaskDispatcher implements app.functions.ClickAction {
    public final int caseIndex;
    /**
     * Each branch casts this to the type it needs; passing the wrong type for an index fails with
     * a ClassCastException.
     */
    public final Object arg;

    public TaskDispatcher(int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            // Stays null and is what case 10 returns when the monitor has no context.
            PriceStore missingStore = null;
            switch (this.caseIndex) {
                case 0: {
                    LaunchInput launchInput = LaunchInput.INSTANCE;
                    LaunchOptions launchOptions = new LaunchOptions();
                    launchOptions.input = launchInput;
                    ActivityLauncher activityLauncher = ((LauncherHolder) this.arg).holder.launcher;
                    kotlin.Unit launched;
                    // When no launcher has been registered, nothing is launched, and the null
                    // marker turns into an IllegalStateException.
                    if (activityLauncher != null) {
                        activityLauncher.launch(launchOptions);
                        launched = unit;
                    } else {
                        launched = null;
                    }
                    if (launched == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return unit;
                }
                case 1: {
                    String string = ((PrefsHolder) this.arg).prefs.getString("last_pair", "");
                    // The "" default covers a missing key, and the null check also maps a stored
                    // null to "", so the state always holds a non-null string.
                    return ComposeHelpers.stateOf(string == null ? "" : string, ComposerEmptyMarker.Empty);
                }
                case 2: {
                    MutableStateCell mutableStateCell = ((GuardianViewModel) this.arg).mutableHistoryState;
                    mutableStateCell.setValue(null, HistoryUiState.copy$default((HistoryUiState) mutableStateCell.getValue(), false, null, null, null, false, null, 39));
                    return unit;
                }
                case 3: {
                    final ScanDetailViewModel scanDetailViewModel = (ScanDetailViewModel) this.arg;
                    final String str = scanDetailViewModel.selectedId;
                    // With no selected id, nothing is loaded.
                    if (str != null) {
                        scanDetailViewModel.loadScan(str);
                    }
                    return unit;
                }
                case 4:
                    ((DeviceUnlockViewModel) this.arg).authRepository.sessionState.clearLock();
                    return unit;
                case 5: {
                    final GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) this.arg;
                    return DescriptorHelper.encode(generatedDescriptor, generatedDescriptor.serialName);
                }
                case 6:
                    return (ImageState) ((ImageViewModel) this.arg).stateCell.getValue();
                case 7: {
                    SerialKind serialKind = SerialKind.OBJECT;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    ValueBox valueBox = (ValueBox) this.arg;
                    // Builds an OBJECT-kind descriptor named "kotlin.Unit" with no type-parameter
                    // descriptors; its element setup is delegated to the FunctionBlock over the
                    // value box.
                    return AuthFlowKt.buildDescriptor("kotlin.Unit", serialKind, descriptors, new FunctionBlock(5, valueBox));
                }
                case 8: {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    ImageRequest imageRequest = (ImageRequest) this.arg;
                    // The decode branch turns the request's source into a drawable and reports
                    // whether the result was scaled down or rescaled.
                    ImageSource imageSource = imageRequest.source;
                    Source open = imageSource.open();
                    // Read errors from the source are recorded in the ErrorSink instead of
                    // escaping through BitmapFactory, so each pass checks the sink and rethrows
                    // what it holds.
                    ErrorSink errorSink = new ErrorSink(open);
                    BufferedHandle safeSource = AlertHelpers.bufferedSink(errorSink);
                    // The bounds-only pass fills outWidth, outHeight, outMimeType and outConfig
                    // without allocating pixels.
                    options2.inJustDecodeBounds = true;
                    BufferedHandle boundsSource = AlertHelpers.bufferedSink(new ForwardingSource(safeSource));
                    BitmapFactory.decodeStream(new InputStreamAdapter(boundsSource), null, options2);
                    Exception boundsError = (Exception) errorSink.error;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options2.inJustDecodeBounds = false;
                    Paint paint = Drawing.paint;
                    String outMimeType = options2.outMimeType;
                    Set supportedMimeTypes = MimeTypes.supported;
                    int policyOrdinal = imageRequest.scale.ordinal();
                    Rotation rotation;
                    readRotation: {
                        // Policy ordinal 0 skips EXIF entirely. Ordinal 1 reads it only for MIME
                        // types in the supported set. Ordinal 2 always reads it. Any other ordinal
                        // throws.
                        if (policyOrdinal != 0) {
                            if (policyOrdinal != 1) {
                                if (policyOrdinal != 2) {
                                    throw new NoWhenBranchMatchedException(0);
                                }
                            } else if (outMimeType == null || !MimeTypes.supported.contains(outMimeType)) {
                                rotation = Rotation.NONE;
                                break readRotation;
                            }
                            boolean verbose = ExifReader.verbose;
                            BufferedHandle exifSource = AlertHelpers.bufferedSink(new ForwardingSource(safeSource));
                            InputStreamAdapter exifStream = new InputStreamAdapter(exifSource);
                            StreamWrapper streamWrapper = new StreamWrapper(exifStream);
                            ExifReader exifReader = new ExifReader(streamWrapper);
                            ExifTag orientationTag = exifReader.getAttribute("Orientation");
                            int orientation;
                            if (orientationTag != null) {
                                try {
                                    orientation = orientationTag.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // The EXIF orientation values 2, 4, 5 and 7 are the mirrored ones; a
                            // missing tag or a non-numeric value counts as 1, meaning no mirror
                            // and no rotation.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            ExifTag rotationTag = exifReader.getAttribute("Orientation");
                            int rotationValue;
                            if (rotationTag != null) {
                                try {
                                    rotationValue = rotationTag.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationValue = 1;
                                }
                            } else {
                                rotationValue = 1;
                            }
                            int rotationDegrees;
                            // Maps the orientation to degrees: 3 and 4 give 180, 5 and 8 give 270,
                            // and 6 and 7 give 90. For example, value 7 yields a mirrored
                            // 90-degree rotation.
                            switch (rotationValue) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            rotation = new Rotation(rotationDegrees, flipped);
                        } else {
                            rotation = Rotation.NONE;
                        }
                    }
                    // Errors raised while reading EXIF surface here, before the pixel pass starts.
                    Exception exifError = (Exception) errorSink.error;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options2.inMutable = false;
                    ImageOptions op = imageRequest.config;
                    ColorSpace colorSpace = op.colorSpace;
                    if (colorSpace != null) {
                        options2.inPreferredColorSpace = colorSpace;
                    }
                    options2.inPremultiplied = op.premultiplied;
                    int i = rotation.degrees;
                    Bitmap.Config config = op.config;
                    boolean mirrored = rotation.mirrored;
                    // A mirror or rotation means redrawing onto a new bitmap through a Canvas
                    // later, which needs a software config, so a missing or HARDWARE config
                    // becomes ARGB_8888.
                    if ((mirrored || i > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha channel, so when the request prefers it, ARGB_8888 is
                    // reduced to RGB_565 to halve the memory per pixel.
                    if (op.preferRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options2.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options2.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // A half-float source keeps RGBA_F16 unless hardware output was asked for;
                    // otherwise the chosen config applies.
                    options2.inPreferredConfig = outConfig == f16Config && config != Bitmap.Config.HARDWARE ? f16Config : config;
                    GuardianScreensKt sourceKind = imageSource.kind();
                    boolean z = sourceKind instanceof DensityImageSource;
                    Context context = op.context;
                    Dimensions dimensions = op.size;
                    // For a density-tagged source at original size, BitmapFactory scales from the
                    // source density to the display density instead of using a sample size.
                    if (z && Intrinsics.areEqual(dimensions, Dimensions.ORIGINAL)) {
                        options2.inSampleSize = 1;
                        options2.inScaled = true;
                        options2.inDensity = ((DensityImageSource) sourceKind).density;
                        options2.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options2.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options2.outHeight;
                            if (outHeight > 0) {
                                // For 90 and 270 degrees the source width and height are swapped,
                                // so the comparison with the target is made in the final
                                // orientation.
                                int i3 = (i != 90 && i != 270) ? outWidth : outHeight;
                                int i4 = (i != 90 && i != 270) ? outHeight : outWidth;
                                Dimensions original = Dimensions.ORIGINAL;
                                boolean isOriginal = Intrinsics.areEqual(dimensions, original);
                                Precision precision = op.precision;
                                int i5 = isOriginal ? i3 : Scaling.scaleDimension(dimensions.width, precision);
                                int scaleDimension = Intrinsics.areEqual(dimensions, original) ? i4 : Scaling.scaleDimension(dimensions.height, precision);
                                // Each ratio is rounded down to a power of two. Example: source
                                // 4000x3000 and target 1000x1000 give 4 and 2; ordinal 0 takes the
                                // minimum, 2, and ordinal 1 the maximum, 4.
                                int highestOneBit = Integer.highestOneBit(i3 / i5);
                                int highestOneBit2 = Integer.highestOneBit(i4 / scaleDimension);
                                int ordinal = precision.ordinal();
                                int sampleSize;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new NoWhenBranchMatchedException(0);
                                    }
                                    sampleSize = Math.max(highestOneBit, highestOneBit2);
                                } else {
                                    sampleSize = Math.min(highestOneBit, highestOneBit2);
                                }
                                // A target larger than the source makes the integer ratio 0, which
                                // clamps to 1, meaning no subsampling.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options2.inSampleSize = sampleSize;
                                double i6 = sampleSize;
                                // The remaining scale after sampling: with sample size 2 in the
                                // example, 1000/2000 = 0.5 and 1000/1500 ≈ 0.667; ordinal 0 keeps
                                // the larger, 0.667, and ordinal 1 the smaller, 0.5.
                                double d = i5 / (i3 / i6);
                                double d2 = scaleDimension / (i4 / i6);
                                int ordinal2 = precision.ordinal();
                                double scale;
                                if (ordinal2 != 0) {
                                    if (ordinal2 != 1) {
                                        throw new NoWhenBranchMatchedException(0);
                                    }
                                    scale = Math.min(d, d2);
                                } else {
                                    scale = Math.max(d, d2);
                                }
                                // When upscaling is prevented, any factor above 1 is clamped so
                                // the image is never enlarged.
                                if (op.preventUpscale && scale > 1.0d) {
                                    scale = 1.0d;
                                }
                                boolean unscaled = scale == 1.0d;
                                options2.inScaled = !unscaled;
                                if (!unscaled) {
                                    // The scale factor is expressed as a density ratio, with
                                    // Integer.MAX_VALUE as the larger side to keep rounding error
                                    // small. Example: for 0.667 the density is MAX_VALUE and the
                                    // target density is MAX_VALUE times 0.667, rounded.
                                    if (scale > 1.0d) {
                                        options2.inDensity = ActionButton.roundToInt(Integer.MAX_VALUE / scale);
                                        options2.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options2.inDensity = Integer.MAX_VALUE;
                                        options2.inTargetDensity = ActionButton.roundToInt(Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                // Unknown bounds (zero or negative sizes) decode at full size with
                                // no scaling.
                                options2.inSampleSize = 1;
                                options2.inScaled = false;
                            }
                        } else {
                            options2.inSampleSize = 1;
                            options2.inScaled = false;
                        }
                    }
                    Bitmap decodeStream;
                    try {
                        // The source is closed whether decoding succeeds or throws; on failure the
                        // close happens before the throwable is rethrown.
                        decodeStream = BitmapFactory.decodeStream(new InputStreamAdapter(safeSource), null, options2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            DurationFormat.closeFinally(safeSource, th);
                        }
                    }
                    DurationFormat.closeFinally(safeSource, null);
                    Exception decodeError = (Exception) errorSink.error;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // A null result without a recorded read error means the data could not be
                    // decoded as an image.
                    if (decodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap is tagged with the display density so the drawable reports its
                    // size in that density.
                    decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (mirrored || i > 0) {
                        // The mirror is applied first and the rotation second, both about the
                        // centre. The result is then shifted so its bounds start at the origin.
                        // Example: rotating 200x100 by 90 degrees about (100, 50) maps the bounds
                        // to left 50, top -50, so the matrix is translated by (-50, 50) onto a new
                        // 100x200 bitmap.
                        Matrix matrix = new Matrix();
                        float width = decodeStream.getWidth() / 2.0f;
                        float height = decodeStream.getHeight() / 2.0f;
                        if (mirrored) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (i > 0) {
                            matrix.postRotate(i, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        Bitmap bitmap;
                        if (i != 90 && i != 270) {
                            int width2 = decodeStream.getWidth();
                            int height2 = decodeStream.getHeight();
                            Bitmap.Config config1 = decodeStream.getConfig();
                            bitmap = Bitmap.createBitmap(width2, height2, config1 == null ? Bitmap.Config.ARGB_8888 : config1);
                        } else {
                            int height3 = decodeStream.getHeight();
                            int width3 = decodeStream.getWidth();
                            Bitmap.Config config2 = decodeStream.getConfig();
                            bitmap = Bitmap.createBitmap(height3, width3, config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                        }
                        new Canvas(bitmap).drawBitmap(decodeStream, matrix, Drawing.paint);
                        // The unrotated bitmap is recycled as soon as it has been drawn, and the
                        // transformed copy replaces it.
                        decodeStream.recycle();
                        decodeStream = bitmap;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, decodeStream);
                    // The result counts as sampled when the decoder subsampled or rescaled, so a
                    // later caller can tell it is smaller than the source.
                    boolean sampled = options2.inSampleSize > 1 || options2.inScaled;
                    return new DecodedImage(bitmapDrawable, sampled);
                }
                case 9:
                    ((Function2) this.arg).invoke(null, null);
                    return unit;
                case 10: {
                    Context context2 = ((AlertMonitor) this.arg).context;
                    // Returns null instead of a store when the monitor's context has not been set.
                    return context2 != null ? new PriceStore(context2) : missingStore;
                }
                case 11: {
                    PolymorphicKind polymorphicKind = PolymorphicKind.POLYMORPHIC;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    final kotlinx.serialization.c_2 polymorphic = (kotlinx.serialization.c_2) this.arg;
                    // Builds a POLYMORPHIC-kind descriptor with no type-parameter descriptors and
                    // pairs it with the argument's serial context; the context is null-checked
                    // before the serializer is created.
                    GeneratedDescriptor buildSerialDescriptor = AuthFlowKt.buildDescriptor("kotlinx.serialization.Polymorphic", polymorphicKind, descriptors, new FunctionBlock(10, polymorphic));
                    SerialContext serialContext = polymorphic.a;
                    Intrinsics.checkNotNullParameter(serialContext, "context");
                    return new PolymorphicSerializer(buildSerialDescriptor, serialContext);
                }
                default:
                    // Builds a serializer from the first entry of the list; an empty list throws
                    // an IndexOutOfBoundsException.
                    return ((Serializer) (SerializerProvider) ((ArrayList) this.arg).get(0)).build();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the decoding path without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at runtime, so the original throwable is
        // thrown unchanged; the RuntimeException return type only lets call sites write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
