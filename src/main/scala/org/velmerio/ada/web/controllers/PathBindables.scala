package org.velmerio.ada.web.controllers

import play.api.mvc.PathBindable
import reactivemongo.api.bson.BSONObjectID

object PathBindables {

  // an id is its 24-hex string, in Scala and in JavaScript alike
  implicit object BSONObjectIDPathBindable extends PathBindable[BSONObjectID] {

    def bind(key: String, value: String): Either[String, BSONObjectID] =
      BSONObjectID.parse(value).toEither.left.map(_ => s"Cannot parse parameter $key as BSONObjectID: $value")

    def unbind(key: String, id: BSONObjectID): String = id.stringify
  }

  // fills a path tail such as *parentId: None is the empty tail
  implicit object OptionalBSONObjectIDPathBindable extends PathBindable[Option[BSONObjectID]] {

    def bind(key: String, value: String): Either[String, Option[BSONObjectID]] =
      if (value.isEmpty) Right(None) else BSONObjectIDPathBindable.bind(key, value).map(Some(_))

    def unbind(key: String, id: Option[BSONObjectID]): String = id.map(_.stringify).getOrElse("")

    override def javascriptUnbind: String = """function(k,v){return v == null ? '' : v}"""
  }
}
