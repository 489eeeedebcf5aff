package com.torvatec.base.https

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

/**
 * ssl/tls 证书 校验封装类
 * @property socketFactory HTTPS的工厂类，创建SSLSocket
 * @property trustManager  信任管理器
 */
class SSLWrapper(val socketFactory: SSLSocketFactory, val trustManager: TrustManager)
