package com.sytavan.presenter.base
