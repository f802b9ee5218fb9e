// Adapts FontFamilyResolverImpl (font.TypefaceResolver): the real resolver over the loader and interceptor, the rest at its defaults.
package font;

import adapters.Mangled;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypefaceResolver {
    public final FontFamilyResolverImpl r;
    public TypefaceResolver(AndroidFontLoader loader, FontAdjustment adjustment) {
        r = (FontFamilyResolverImpl) Mangled.call(Mangled.ctor(FontFamilyResolverImpl.class, PlatformFontLoader.class, PlatformResolveInterceptor.class,
                TypefaceRequestCache.class, FontListFontFamilyTypefaceAdapter.class, PlatformFontFamilyTypefaceAdapter.class, int.class, DefaultConstructorMarker.class),
                loader.l, adjustment.i, null, null, null, 28, null);
    }
}
