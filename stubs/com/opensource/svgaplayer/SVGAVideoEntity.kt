// Stand-in for SVGAPlayer (not served): a decoded movie, empty here.
package com.opensource.svgaplayer

class SVGAVideoEntity
