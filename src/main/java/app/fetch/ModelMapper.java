/*
 * Converts a fetch request's input value into the form a loader consumes, with the conversion
 * chosen by the kind fixed at construction. Kind 0 wraps a byte array in a ByteBuffer, 1 turns a
 * local file Uri into a File, 2 reads a WebAddress's url, 3 and 4 produce android.resource Uris
 * carrying a numeric resource id, and any other kind parses a String into a Uri. A null result
 * means the input does not fit that kind's mapping. Only kinds 3 and 4 read fetchContext, and any
 * Throwable raised inside map is rethrown as is through rethrowUnchecked.
 */
package app.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import collections.CollectionsJoinKt;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import lang.Intrinsics;

import net.WebAddress;

import request.FetchContext;

import text.StringOps;

import util.UriUtils;

public final class ModelMapper {
   /**
    * Selects the branch of map; the input must have the type that branch casts to, or map throws
    * ClassCastException.
    */
   public final int kind;

   public ModelMapper(int kind) {
      this.kind = kind;
   }

   public final Object map(Object data, FetchContext fetchContext) {
      try {
         switch(this.kind) {
         case 0:
            return ByteBuffer.wrap((byte[])data);
         case 1:
            // Asset Uris yield null in this branch.
            if (UriUtils.isAssetUri((Uri)data)) {
               data = null;
            } else {
               String scheme = ((Uri)data).getScheme();
               if (scheme == null || scheme.equals("file")) {
                  String path = ((Uri)data).getPath();
                  if (StringOps.startsWith(path == null ? "" : path, '/') && CollectionsJoinKt.firstOrNull(((Uri)data).getPathSegments()) != null) {
                     if (Intrinsics.areEqual(((Uri)data).getScheme(), "file")) {
                        path = ((Uri)data).getPath();
                        if (path != null) {
                           data = new File(path);
                        } else {
                           data = null;
                        }
                     } else {
                        // With no scheme the whole Uri text is the path, so "/data/x.jpg" becomes
                        // File("/data/x.jpg").
                        data = new File(data.toString());
                     }
                  } else {
                     data = null;
                  }
               } else {
                  data = null;
               }
            }

            return data;
         case 2:
            return ((WebAddress)data).url;
         case 3:
            Context appContext = fetchContext.context;
            int resId = ((Number)data).intValue();

            try {
               // An id with no entry, whether reported as null or as NotFoundException, yields
               // null rather than a Uri.
               if (appContext.getResources().getResourceEntryName(resId) == null) {
                  return null;
               }
            } catch (Resources.NotFoundException e) {
               return null;
            }

            return Uri.parse("android.resource://" + appContext.getPackageName() + "/" + resId);
         case 4:
            Uri uri = (Uri)data;
            if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
               return null;
            }

            String authority = uri.getAuthority();
            if (authority != null && !StringOps.isBlank(authority) && uri.getPathSegments().size() == 2) {
               String packageName = uri.getAuthority();
               if (packageName == null) {
                  packageName = "";
               }

               // getResourcesForApplication throws a checked exception for an unknown package; the
               // catch below rethrows it unchanged.
               Resources resources = fetchContext.context.getPackageManager().getResourcesForApplication(packageName);
               List<String> segments = uri.getPathSegments();
               String type = segments.get(0);
               int identifier = resources.getIdentifier(segments.get(1), type, packageName);
               // getIdentifier returns 0 when no resource matches the type and name, which is
               // reported as IllegalStateException.
               if (identifier == 0) {
                  String message = "Invalid android.resource URI: " + uri;
                  throw new IllegalStateException(message.toString());
               }

               return Uri.parse("android.resource://" + packageName + "/" + identifier);
            }

            return null;
         default:
            return Uri.parse((String)data);
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns; the throw only satisfies the compiler.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions (such as a missing package) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable propagates without wrapping
      // even though map declares no checked exceptions.
      throw (T)thrown;
   }
}
