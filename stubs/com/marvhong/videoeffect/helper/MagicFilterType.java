// Stand-in for com.marvhong.videoeffect's MagicFilterType, which no registry serves: each
// type with its name, its placeholder icon and the ffmpeg filter that does what the name says.
package com.marvhong.videoeffect.helper;

import com.cjxjqsy.cjdnj.R;

public enum MagicFilterType {
    NONE(R.string.effect_none, R.mipmap.ic_effect_none, ""),
    INVERT(R.string.effect_invert, R.mipmap.ic_effect_invert, "negate"),
    SEPIA(R.string.effect_sepia, R.mipmap.ic_effect_sepia,
            "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131"),
    BLACKANDWHITE(R.string.effect_blackandwhite, R.mipmap.ic_effect_blackandwhite,
            "hue=s=0,lutyuv=y='if(gt(val,127),235,16)'"),
    TEMPERATURE(R.string.effect_temperature, R.mipmap.ic_effect_temperature, "colortemperature=temperature=3500"),
    OVERLAY(R.string.effect_overlay, R.mipmap.ic_effect_overlay, "split[a][b];[a][b]blend=all_mode=overlay"),
    BARRELBLUR(R.string.effect_barrelblur, R.mipmap.ic_effect_barrelblur, "lenscorrection=k1=0.2:k2=0.05,boxblur=2"),
    POSTERIZE(R.string.effect_posterize, R.mipmap.ic_effect_posterize,
            "lutrgb=r='trunc(val/64)*64':g='trunc(val/64)*64':b='trunc(val/64)*64'"),
    CONTRAST(R.string.effect_contrast, R.mipmap.ic_effect_contrast, "eq=contrast=1.6"),
    GAMMA(R.string.effect_gamma, R.mipmap.ic_effect_gamma, "eq=gamma=1.6"),
    HUE(R.string.effect_hue, R.mipmap.ic_effect_hue, "hue=h=90"),
    CROSSPROCESS(R.string.effect_crossprocess, R.mipmap.ic_effect_crossprocess, "curves=preset=cross_process"),
    GRAYSCALE(R.string.effect_grayscale, R.mipmap.ic_effect_grayscale, "hue=s=0"),
    // Each pixel takes the CGA colour (black, magenta, cyan, white) of its brightness band.
    CGACOLORSPACE(R.string.effect_cgacolorspace, R.mipmap.ic_effect_cgacolorspace,
            "geq=r='st(0,0.299*r(X,Y)+0.587*g(X,Y)+0.114*b(X,Y));255*(gte(ld(0),192)+between(ld(0),64,127.99))'"
                    + ":g='st(0,0.299*r(X,Y)+0.587*g(X,Y)+0.114*b(X,Y));255*gte(ld(0),128)'"
                    + ":b='st(0,0.299*r(X,Y)+0.587*g(X,Y)+0.114*b(X,Y));255*gte(ld(0),64)'");

    final int name;
    final int icon;
    final String filter;

    MagicFilterType(int name, int icon, String filter) {
        this.name = name;
        this.icon = icon;
        this.filter = filter;
    }
}
