package com.torvatec.base.ext
