package com.velnonex.shorten.notification.service

import f.g.c0

/**
 * Every behaviour of this service comes from c0; this class adds no members of its own.
 */
class ShortNewsNotificationService: c0()
