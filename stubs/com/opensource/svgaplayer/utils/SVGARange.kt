// Stand-in for SVGAPlayer (not served): a frame range to play; the stand-in player plays no frames.
package com.opensource.svgaplayer.utils

class SVGARange
