// Stand-in for Agora's BeautyAPI usage reporter (sample source): reports nothing.
package io.agora.beautyapi.sensetime.utils

class APIReporter
