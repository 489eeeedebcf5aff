// Stand-in for NetEase IM SDK (not served): upload token scenes.
package com.netease.nimlib.sdk;
public class NosTokenSceneConfig {}